/*
 * Draws a Jetpack Compose screen of machines and documents from the state of a MediaViewModel.
 * AccountContent turns vm.uiState into a remembered snapshot state tied to the lifecycle at
 * STARTED. It runs effects keyed on Unit, on the error message and on the signed-in flag, and then
 * picks a layout. The list layout hands a set of remembered MutableState holders (opened document,
 * pending delete list, bind flag, machine to rename or remove, pending export) to content lambdas,
 * and reads the same holders afterwards to decide which sheet and dialogs to draw. The other
 * composables all follow one order: open a restart group, fold parameter checks into a dirty
 * value, skip or emit, then register a restart object. Plain helpers find a mounted removable
 * storage volume and format sizes, and rememberDesignState loads the design status of one document
 * keyed on its file id.
 */
package app.cache.pages;

import K2.J3_2;
import K2.e5;
import K2.f5;
import K2.p3_2;
import K2.q3_2;
import K2.u5;
import K2.v5;

import N.A1_2;
import N.M1_2;
import N.a2_2;
import N.g2_2;
import N.l2_2;
import N.m2;
import N.n2_2;
import N.p1_2;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import design.DesignSpec;
import design.ItemCallback;
import app.cloudfiles.DocumentInfo;
import app.cloudfiles.Machine;
import license.LicenseScreenContent;
import shared.FileTileRestart;
import shared.SingleCallbackRestart;
import license.ResetStateAction;
import license.ButtonLabelContent;
import common.DesignPreviewKt;

import java.io.File;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Compose screens and helpers for the machines screen. Each composable takes the composer and a
 * $changed int last. Every parameter owns three bits of $changed, starting at bit 1, so the first
 * sits in 0xe, the second in 0x70, the third in 0x380, and so on. In a slot the code writes 4 when
 * the composer's check reports a difference and 2 when it does not. A caller may fill a slot in
 * advance, and then no check is made for that parameter.
 */
public abstract class AccountScreenKt {
    /**
     * SYNCED_COLOR is shared by the sync icon in FileDetails and by StatusDot, so changing it
     * changes both. PREVIEW_BACKGROUND is used only behind the design preview, and OFFLINE_COLOR
     * only by StatusDot and the offline text.
     */
    public static final int STABLE;
    public static final long PREVIEW_BACKGROUND;
    public static final long SYNCED_COLOR;
    public static final long OFFLINE_COLOR;

    static {
        STABLE = 0;
        // Each color is computed once, when the class is initialized, by passing a long constant
        // to k0.I_2.d. The composables read the stored long fields directly and never use them as
        // keys of remembered values, so a new constant only shows after the class is loaded again.
        PREVIEW_BACKGROUND = k0.I_2.d(4279572766L);
        SYNCED_COLOR = k0.I_2.d(4282366288L);
        OFFLINE_COLOR = k0.I_2.d(4293219147L);
    }

    /**
     * The bind-machine dialog, built with N.M0_2.a: its confirm, dismiss and text slots all get busy,
     * and the confirm and dismiss slots onDismiss; the confirm slot also gets onBind. AccountContent
     * passes its busy flag, a close action and a bind reference.
     */
    public static final void BindMachineDialog(boolean busy, Function0 onDismiss, Function3 onBind, R.p_2 $composer, int $changed) {
        // Every composable here except rememberDesignState opens a restart group with a fixed key
        // at its start and closes it through $composer.r() at its end. Every return path must
        // reach that closing call exactly once, which is why the early exits in AccountContent
        // repeat it before returning.
        $composer.startRestartGroup(-1977442216);
        int $dirty;
        // A slot the caller already filled is copied as it is. Otherwise the check on busy
        // writes 4 or 2 into bits 1-3.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(busy) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Lambdas and other objects are compared with changedInstance, which checks identity,
        // while busy goes through changed. A caller that builds a new onDismiss or onBind lambda
        // on every pass therefore makes this dialog look changed on every pass.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onBind) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the value-2 bit of the three slots, and 146 is 0x92. So the body is
        // skipped only when bit 0 is clear, all three slots report unchanged and the composer
        // allows skipping. For example, busy and onBind unchanged but onDismiss changed gives 0x20
        // in the second slot; bit 4 is then clear and the dialog is rebuilt.
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Context ctx = (Context) $composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each remembered value sits in its own replace group with a fixed key.
            // rememberedValue returns what that position stored on the last pass, or the empty
            // marker on the first. The groups must keep this order, because moving or inserting
            // one would hand a holder to the wrong variable.
            $composer.startReplaceGroup(-557986269);
            Object rememberedClientId = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // One structural-equality policy is shared by all three holders. Writing a string
            // equal to the current one therefore does not count as a change and does not make
            // readers recompose.
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // The holder is made only while the slot still holds the empty marker. The first pass
            // creates it and later passes reuse it. clientId and code both start as empty strings.
            if (rememberedClientId == empty) {
                rememberedClientId = SnapshotStateKt.mutableStateOf("", policy);
                $composer.updateRememberedValue(rememberedClientId);
            }
            MutableState clientId = (MutableState) rememberedClientId;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-557984733);
            Object rememberedCode = $composer.rememberedValue();
            if (rememberedCode == empty) {
                rememberedCode = SnapshotStateKt.mutableStateOf("", policy);
                $composer.updateRememberedValue(rememberedCode);
            }
            MutableState code = (MutableState) rememberedCode;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-557983154);
            Object rememberedError = $composer.rememberedValue();
            if (rememberedError == empty) {
                // error starts null and is read by the text slot together with clientId and code.
                rememberedError = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(rememberedError);
            }
            MutableState error = (MutableState) rememberedError;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-557980386);
            // The dismiss-request lambda is rebuilt when busy's slot reads 4 or onDismiss's slot reads
            // 32, the two "changed" values. onBind is not captured by it, so onBind plays no
            // part in this key.
            int invalid = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x70) != 32 ? 0 : 1);
            Object rememberedDismiss = $composer.rememberedValue();
            if (invalid != 0 || rememberedDismiss == empty) {
                // BindDialogDismissRequest captures onDismiss and busy, the same two inputs that
                // make up the rebuild key. After each rebuild it holds the busy value of the pass
                // that built it.
                rememberedDismiss = new BindDialogDismissRequest(onDismiss, busy);
                $composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismissRequest = (Function0) rememberedDismiss;
            $composer.endReplaceGroup();
            // The confirm slot receives busy, onBind, onDismiss and the three holders. The dismiss
            // slot receives only onDismiss and busy. The text slot receives busy, clientId, error,
            // ctx and code. The holders are the same objects on every pass, so a value one slot
            // writes into them is what the other slots read.
            N.M0_2.a(onDismissRequest, Z.f.b(-1593618784, new BindDialogConfirmButton(busy, onBind, onDismiss, error, clientId, code), $composer), null,
                    Z.f.b(1753296546, new BindDialogCancelButton(onDismiss, busy), $composer), AppTextStyles.bindDialogIcon, AppTextStyles.bindDialogTitle,
                    Z.f.b(331218597, new BindDialogFields(busy, clientId, error, ctx, code), $composer), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer,
                    1797168, 0, 16260);
        }
        // When $composer.r() returns an object, its field d gets a BindMachineDialogRestart. It
        // holds the three arguments and the caller's original $changed rather than $dirty, so a
        // rerun repeats every check from scratch. When it returns null, no restart object is set.
        R.n0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BindMachineDialogRestart(busy, onDismiss, onBind, $changed);
        }
    }

    /**
     * Shows title and then subtitle inside one layout node. title gets the fixed modifier
     * c_2.j(140) and a color read from the N.Y_2.a local. subtitle gets O0.k_2.l as its sixth
     * argument. The two are skipped together when neither string changed.
     */
    public static final void TitleSubtitle(String title, String subtitle, R.p_2 $composer, int $changed) {
        $composer.startRestartGroup(1247994848);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // subtitle is checked only when the caller left its slot empty. The result, 32 or 16,
        // lands in bits 4-6 of $dirty2.
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | ($composer.changed(subtitle) ? 32 : 16) : $dirty;
        // 0x13 keeps bit 0 and the value-2 bit of the two slots, and 18 is 0x12, so both strings
        // must be reported unchanged for a skip.
        if (($dirty2 & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            d0.n_2 modifier = d0.n_2.a;
            y.M_2 measurePolicy = y.L.a(y.j.a, d0.b_2.r, $composer, 0);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            d0.q_2 materialized = d0.a_2.d($composer, modifier);
            ComposeUiNode.Companion.getClass();
            A0.n_2 factory = A0.i.b;
            // Node emission follows one order each time. A reusable node is started, then created
            // from the factory on first insertion or reused otherwise. Next come the measure
            // policy, the composition locals, the compound key hash and the modifier, and endNode
            // closes it. The hash is written only on insertion or when the remembered hash
            // differs, which saves a write on most passes.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.l(factory);
            } else {
                $composer.useNode();
            }
            R.d_2.Q($composer, A0.i.e, measurePolicy);
            R.d_2.Q($composer, A0.i.d, localMap);
            A0.h_2 setCompositeKeyHash = A0.i.f;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                k2.c_2.i(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            R.d_2.Q($composer, A0.i.c, materialized);
            long color = ((N.W_2) $composer.k(N.Y_2.a)).s;
            // title's own slot is copied into the first slot, and 0x30 fills the second slot in
            // advance because the c_2.j(140) argument is the same on every pass.
            l2_2.b(title, androidx.compose.foundation.layout.c_2.j(140), color, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, $dirty2 & 0xe | 0x30, 0, 131064);
            // $dirty2 >> 3 & 0xe moves subtitle's slot from bits 4-6 down to bits 1-3, and 0x30000
            // fills the sixth slot for the constant O0.k_2.l. For example, a changed subtitle
            // holds 32 in $dirty2, and 32 >> 3 = 4 lands as changed in the first slot.
            l2_2.b(subtitle, null, 0L, 0L, null, O0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    $dirty2 >> 3 & 0xe | 0x30000, 0, 131038);
            $composer.endNode();
        }
        R.n0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // PairRestart gets $changed, variant 1 and both strings. UploadsCard uses the same
            // class with variant 0.
            endRestartGroup.d = new PairRestart($changed, 1, title, subtitle);
        }
    }

    /**
     * Card with a title, a subtitle, a main button labelled actionLabel that runs onAction, and an
     * optional second button. $default works by parameter index: 0x10 marks optionLabel as left
     * out and 0x20 marks onOption as left out. Each left-out value becomes null in the body, and
     * the second button is drawn only when both values end up non-null.
     */
    public static final void ActionCard(String title, String subtitle, String actionLabel, Function0 onAction, String optionLabel, Function0 onOption, R.p_2 $composer, int $changed,
            int $default) {
        $composer.startRestartGroup(-1900413244);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(subtitle) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(actionLabel) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onAction) ? 2048 : 1024;
        }
        // A left-out optionLabel gets slot value 3 (0x6000 = 3 << 13) with no check, so it never
        // makes the card look changed.
        int optionLabelDefault = $default & 0x10;
        String optionLabel2;
        if (optionLabelDefault != 0) {
            $dirty |= 0x6000;
            optionLabel2 = optionLabel;
        } else if (($changed & 0x6000) == 0) {
            optionLabel2 = optionLabel;
            $dirty |= $composer.changed(optionLabel) ? 16384 : 8192;
        } else {
            optionLabel2 = optionLabel;
        }
        int onOptionDefault = $default & 0x20;
        Function0 onOption2;
        // onOption follows the same rule: 0x30000 fills its slot with 3 when 0x20 is set in
        // $default, and no check is made.
        if (onOptionDefault != 0) {
            $dirty |= 0x30000;
            onOption2 = onOption;
        } else if (($changed & 0x30000) == 0) {
            onOption2 = onOption;
            $dirty |= $composer.changedInstance(onOption) ? 131072 : 65536;
        } else {
            onOption2 = onOption;
        }
        // 0x12493 covers bit 0 and the value-2 bit of all six slots, and 74898 = 0x12492. A
        // left-out slot holds 3, whose value-2 bit is set, so it counts as unchanged in this test.
        if (($dirty & 0x12493) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Left-out values become null only inside the body. A skipped pass keeps the passed
            // values, and those are what the restart object below receives.
            optionLabel2 = optionLabelDefault != 0 ? null : optionLabel2;
            if (onOptionDefault != 0) {
                onOption2 = null;
            }
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b, 32);
            y.t_2 measurePolicy = y.r_2.a(y.j.d, d0.b_2.v, $composer, 54);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            d0.q_2 materialized = d0.a_2.d($composer, padded);
            ComposeUiNode.Companion.getClass();
            A0.n_2 factory = A0.i.b;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.l(factory);
            } else {
                $composer.useNode();
            }
            R.d_2.Q($composer, A0.i.e, measurePolicy);
            R.d_2.Q($composer, A0.i.d, localMap);
            A0.h_2 setCompositeKeyHash = A0.i.f;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                k2.c_2.i(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            R.d_2.Q($composer, A0.i.c, materialized);
            R.Q0_2 typographyLocal = n2_2.a;
            J0.J_2 titleStyle = ((m2) $composer.k(typographyLocal)).f;
            // title's slot passes through to the first slot, and 0x30000 fills the sixth slot for
            // the constant O0.k_2.m argument.
            l2_2.b(title, null, 0L, 0L, null, O0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer,
                    $dirty & 0xe | 0x30000, 0, 65502);
            y.c_2.a($composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
            J0.J_2 bodyStyle = ((m2) $composer.k(typographyLocal)).j;
            // subtitle's slot moves from bits 4-6 to bits 1-3. The color and the body style are
            // read from locals on every pass that is not skipped.
            l2_2.b(subtitle, null, ((N.W_2) $composer.k(N.Y_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, $composer, $dirty >> 3 & 0xe, 0, 65530);
            y.c_2.a($composer, androidx.compose.foundation.layout.c_2.c(modifier, 20));
            // onAction's slot, bits 10-12, is shifted by 9 into the button's first slot.
            // 0x30000000 fills the tenth slot, the label lambda, in advance. actionLabel reaches
            // the button only through ButtonLabelContent variant 1.
            N.M0_2.b(onAction, null, false, null, null, null, null, null, null, Z.f.b(-1181023830, new ButtonLabelContent(1, actionLabel), $composer), $composer,
                    $dirty >> 9 & 0xe | 0x30000000, 510);
            // The replace group around the optional button gives its presence or absence a fixed
            // position. Toggling it therefore does not shift the slots of anything composed after
            // it.
            $composer.startReplaceGroup(-2034508633);
            // Both values must be present. SignInPrompt passes $default 48, which leaves out both,
            // so its card shows only the main button. The empty-list card in AccountContent passes
            // 0 and gets both buttons.
            if (optionLabel2 != null && onOption2 != null) {
                y.c_2.a($composer, androidx.compose.foundation.layout.c_2.c(modifier, 4));
                // $dirty >> 15 & 0xe moves onOption's slot from bits 16-18 to bits 1-3. For
                // example, a changed onOption holds 131072 = 4 << 15, which becomes 4 in the
                // button's first slot.
                N.M0_2.i(onOption2, null, false, null, null, null, null, null, null, Z.f.b(-118999790, new ButtonLabelContent(2, optionLabel2), $composer),
                        $composer, $dirty >> 15 & 0xe | 0x30000000, 510);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        }
        R.n0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // The restart object gets the values after defaulting, which may be null, together
            // with the original $changed and $default. A rerun therefore applies the same defaults
            // again.
            endRestartGroup.d = new ActionCardRestart(title, subtitle, actionLabel, onAction, optionLabel2, onOption2, $changed, $default);
        }
    }

    /**
     * Passes J3_2.a a content lambda built from machines, selectedClientId and onSelect, with an
     * arrangement of 8 between entries.
     */
    public static final void MachineChips(List machines, String selectedClientId, Function1 onSelect, R.p_2 $composer, int $changed) {
        $composer.startRestartGroup(-1283679636);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(machines) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(selectedClientId) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onSelect) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            y.b_2 topArrangement = y.j.a;
            // new y.g_2(8) is the arrangement handed to J3_2.a as its fifth argument. The object
            // is new on every pass but always built from the same gap.
            y.g_2 horizontalArrangement = new y.g_2(8);
            // The three checks in this group are joined with |, not ||, so every check runs on
            // every pass. Each changedInstance call reads and stores its own slot, and skipping
            // one would shift the slots that follow.
            $composer.startReplaceGroup(1336389716);
            // machines is checked again through changedInstance() rather than read from $dirty. selectedClientId and
            // onSelect use their slots. A change in any of the three rebuilds the content lambda.
            boolean invalid = $composer.changedInstance(machines) | ($dirty & 0x70) == 32 | ($dirty & 0x380) == 256;
            Object rememberedValue = $composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                // StatusCallback captures machines, selectedClientId and onSelect. Because it is
                // rebuilt only when one of them changes, the content lambda keeps its identity
                // across passes otherwise.
                rememberedValue = new StatusCallback(machines, selectedClientId, onSelect);
                $composer.updateRememberedValue(rememberedValue);
            }
            Function1 content = (Function1) rememberedValue;
            $composer.endReplaceGroup();
            // 24576 = 0x6000 fills the fifth slot, the horizontal arrangement, so J3_2.a makes no
            // check for it.
            J3_2.a(null, null, null, false, horizontalArrangement, null, null, false, content, $composer, 24576);
        }
        R.n0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // TripleRestart is also used by MetaItem with three other values. Here it carries the
            // three parameters and the original $changed.
            endRestartGroup.d = new TripleRestart(machines, selectedClientId, onSelect, $changed);
        }
    }

    /**
     * Top-level machines screen. It follows vm.uiState, then picks one of four layouts: a sign-in
     * prompt when not signed in; an indicator while loading with no items; an empty card with bind
     * and refresh actions when there are no items; or the refreshable list. The list layout adds
     * its selection bar or floating button, the document sheet and the document and machine
     * dialogs. Each early layout closes the groups it opened and registers its own restart object
     * (variants 1 to 3) before returning. The common end uses variant 0.
     */
    public static final void AccountContent(MediaViewModel vm, Function0 onSignIn, Function1 onOpenWeb, Function1 onMessage, R.p_2 $composer, int $changed) {
        // The four null checks throw before any group is opened, so a null argument never leaves
        // the composer with a group still open.
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(onSignIn, "onSignIn");
        Intrinsics.checkNotNullParameter(onOpenWeb, "onOpenWeb");
        Intrinsics.checkNotNullParameter(onMessage, "onMessage");
        $composer.startRestartGroup(-839471417);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onSignIn) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onOpenWeb) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onMessage) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the value-2 bit of the four slots, and 1170 = 0x492, so all four
        // parameters must be reported unchanged for a skip.
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // keys holds uiState, the lifecycle, STARTED and the empty coroutine context, in that
            // order. The same four values decide when the producer is rebuilt and, through the
            // copies further down, when the remembered effect object is replaced.
            Object[] keys = new Object[4];
            LifecycleOwner lifecycleOwner = (LifecycleOwner) $composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            Lifecycle.State minActiveState = Lifecycle.State.STARTED;
            CoroutineContext context = EmptyCoroutineContext.INSTANCE;
            StateFlow uiState = vm.uiState;
            keys[0] = uiState;
            // The flow's current value is read on every pass but used only when the state holder
            // is first created. The first frame therefore already shows data, and later passes
            // ignore this read.
            Object initialValue = uiState.getValue();
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            keys[1] = lifecycle;
            keys[2] = minActiveState;
            keys[3] = context;
            // lifecycle, context and uiState are compared by identity and STARTED with changed.
            // All four checks run on every pass because they are joined with |.
            boolean invalid = $composer.changedInstance(lifecycle) | $composer.changed(minActiveState) | $composer.changedInstance(context) | $composer.changedInstance(uiState);
            Object rememberedProducer = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || rememberedProducer == empty) {
                rememberedProducer = new I1.d_2(lifecycle, minActiveState, context, uiState, null);
                $composer.updateRememberedValue(rememberedProducer);
            }
            Function2 producer = (Function2) rememberedProducer;
            Object rememberedState = $composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // The state holder is created once with no key, so a new vm or flow does not replace
            // it. Only the producer, the produce block and the effect object are rebuilt.
            if (rememberedState == empty) {
                rememberedState = SnapshotStateKt.mutableStateOf(initialValue, policy);
                $composer.updateRememberedValue(rememberedState);
            }
            MutableState state = (MutableState) rememberedState;
            Object[] keysCopy = Arrays.copyOf(keys, 4);
            boolean producerChanged = $composer.changedInstance(producer);
            Object rememberedBlock = $composer.rememberedValue();
            if (producerChanged || rememberedBlock == empty) {
                // R.L0_2 takes the producer and the holder. It is rebuilt only when the producer
                // object changes, and the producer in turn follows the four keys.
                rememberedBlock = new R.L0_2(producer, state, null);
                $composer.updateRememberedValue(rememberedBlock);
            }
            Function2 produceBlock = (Function2) rememberedBlock;
            CoroutineContext effectContext = $composer.getApplyCoroutineContext();
            Object[] effectKeys = Arrays.copyOf(keysCopy, keysCopy.length);
            boolean keysChanged = false;
            // Every key is checked on every pass with no early exit, because each changed call
            // uses a slot of its own.
            for (Object key : effectKeys) {
                keysChanged |= $composer.changed(key);
            }
            Object rememberedEffect = $composer.rememberedValue();
            if (keysChanged || rememberedEffect == empty) {
                $composer.updateRememberedValue(new R.P_2(effectContext, produceBlock));
            }
            Object localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            // ctx is the context from LocalContext. It is captured by the export result handler,
            // both rename callbacks, the delete and remove dialogs and the list content.
            Context ctx = (Context) $composer.k(localContext);
            $composer.startReplaceGroup(1662893165);
            // The five holders below start as null or false and have no key, so they last as long
            // as this composable stays in composition. openedDocument decides whether the sheet is
            // drawn, and pendingDelete whether the delete dialog is drawn. showBindDialog controls
            // the bind dialog, and machineToRemove and machineToRename control the two machine
            // dialogs.
            Object rememberedOpened = $composer.rememberedValue();
            if (rememberedOpened == empty) {
                rememberedOpened = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(rememberedOpened);
            }
            MutableState openedDocument = (MutableState) rememberedOpened;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1662895539);
            Object rememberedPendingDelete = $composer.rememberedValue();
            if (rememberedPendingDelete == empty) {
                rememberedPendingDelete = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(rememberedPendingDelete);
            }
            MutableState pendingDelete = (MutableState) rememberedPendingDelete;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1662897887);
            Object rememberedBindDialog = $composer.rememberedValue();
            if (rememberedBindDialog == empty) {
                rememberedBindDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(rememberedBindDialog);
            }
            MutableState showBindDialog = (MutableState) rememberedBindDialog;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1662899816);
            Object rememberedRemove = $composer.rememberedValue();
            if (rememberedRemove == empty) {
                rememberedRemove = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(rememberedRemove);
            }
            MutableState machineToRemove = (MutableState) rememberedRemove;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1662902088);
            Object rememberedRename = $composer.rememberedValue();
            if (rememberedRename == empty) {
                rememberedRename = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(rememberedRename);
            }
            MutableState machineToRename = (MutableState) rememberedRename;
            $composer.endReplaceGroup();
            // onPicked follows vm. The launcher is wrapped in an ItemCallback that is rebuilt
            // only when the launcher object changes, so launchPicker keeps its identity otherwise.
            F1.D_2 pickContract = new F1.D_2(1);
            $composer.startReplaceGroup(1662906747);
            boolean vmChanged = $composer.changedInstance(vm);
            Object rememberedPickResult = $composer.rememberedValue();
            if (vmChanged || rememberedPickResult == empty) {
                rememberedPickResult = new UploadPickerResult(vm, 0);
                $composer.updateRememberedValue(rememberedPickResult);
            }
            Function1 onPicked = (Function1) rememberedPickResult;
            $composer.endReplaceGroup();
            c.h_2 pickLauncher = e5.a(pickContract, onPicked, $composer);
            $composer.startReplaceGroup(1662909470);
            boolean pickLauncherChanged = $composer.changedInstance(pickLauncher);
            Object rememberedLaunch = $composer.rememberedValue();
            if (pickLauncherChanged || rememberedLaunch == empty) {
                rememberedLaunch = new ItemCallback(1, pickLauncher);
                $composer.updateRememberedValue(rememberedLaunch);
            }
            Function0 launchPicker = (Function0) rememberedLaunch;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1463961923);
            // volumeContext is read again from the same local inside its own replace group. The
            // volume holder, both effects and their keys all follow that context.
            Context volumeContext = (Context) $composer.k(localContext);
            $composer.startReplaceGroup(1150364910);
            Object rememberedVolume = $composer.rememberedValue();
            if (rememberedVolume == empty) {
                // findRemovableVolume runs synchronously, during the first composition only. After
                // that, the holder is handed to StorageVolumeEffect and StorageVolumeRefresh,
                // which are the only code here that receives it.
                rememberedVolume = SnapshotStateKt.mutableStateOf(findRemovableVolume(volumeContext), policy);
                $composer.updateRememberedValue(rememberedVolume);
            }
            MutableState removableVolume = (MutableState) rememberedVolume;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1150368173);
            boolean volumeContextChanged = $composer.changedInstance(volumeContext);
            Object rememberedVolumeEffect = $composer.rememberedValue();
            if (volumeContextChanged || rememberedVolumeEffect == empty) {
                // StorageVolumeEffect variant 0 gets the context and the volume holder. It is
                // rebuilt only when the context changes identity.
                rememberedVolumeEffect = new StorageVolumeEffect(volumeContext, 0, removableVolume);
                $composer.updateRememberedValue(rememberedVolumeEffect);
            }
            Function1 volumeEffect = (Function1) rememberedVolumeEffect;
            $composer.endReplaceGroup();
            // Both effect objects are rebuilt whenever volumeContext changes identity, and both
            // calls take volumeContext as their key.
            R.d_2.c(volumeContext, volumeEffect, $composer);
            $composer.startReplaceGroup(1150393799);
            boolean volumeContextChanged2 = $composer.changedInstance(volumeContext);
            Object rememberedVolumeRefresh = $composer.rememberedValue();
            if (volumeContextChanged2 || rememberedVolumeRefresh == empty) {
                rememberedVolumeRefresh = new StorageVolumeRefresh(volumeContext, removableVolume, null);
                $composer.updateRememberedValue(rememberedVolumeRefresh);
            }
            Function2 volumeRefresh = (Function2) rememberedVolumeRefresh;
            $composer.endReplaceGroup();
            R.d_2.e($composer, volumeRefresh, volumeContext);
            // volume is null when no mounted removable volume was found. It is passed to
            // StorageSheetContent as read on this pass.
            StorageVolume volume = (StorageVolume) removableVolume.getValue();
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1662918637);
            Object rememberedExport = $composer.rememberedValue();
            if (rememberedExport == empty) {
                rememberedExport = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(rememberedExport);
            }
            MutableState pendingExport = (MutableState) rememberedExport;
            $composer.endReplaceGroup();
            // One CreateDocumentContract instance stays in this slot, so exportLauncher and the sheet
            // are handed the same object on every pass.
            $composer.startReplaceGroup(1662920950);
            Object rememberedContract = $composer.rememberedValue();
            if (rememberedContract == empty) {
                rememberedContract = new CreateDocumentContract();
                $composer.updateRememberedValue(rememberedContract);
            }
            CreateDocumentContract exportContract = (CreateDocumentContract) rememberedContract;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1662925327);
            boolean vmChanged2 = $composer.changedInstance(vm);
            // 0x1c00 keeps bits 10-12, onMessage's slot, and 2048 = 4 << 9 is its changed value.
            // onMessageBits is reused by every later key that involves onMessage.
            int onMessageBits = $dirty & 0x1c00;
            // The export handler is rebuilt when vm, onMessage or ctx changes. pendingExport is a
            // fixed holder and needs no key.
            boolean exportInvalid = vmChanged2 | onMessageBits == 2048 | $composer.changedInstance(ctx);
            Object rememberedExportResult = $composer.rememberedValue();
            if (exportInvalid || rememberedExportResult == empty) {
                rememberedExportResult = new ResultHandler(vm, pendingExport, onMessage, ctx);
                $composer.updateRememberedValue(rememberedExportResult);
            }
            Function1 onExported = (Function1) rememberedExportResult;
            $composer.endReplaceGroup();
            // exportLauncher is built from the single exportContract and the current onExported.
            // The contract and the launcher are both handed to the sheet.
            c.h_2 exportLauncher = e5.a(exportContract, onExported, $composer);
            Unit unit = Unit.INSTANCE;
            $composer.startReplaceGroup(1662935741);
            boolean initialInvalid = $composer.changed(state) | $composer.changedInstance(vm);
            Object rememberedInitial = $composer.rememberedValue();
            if (initialInvalid || rememberedInitial == empty) {
                // InitialLoadEffect receives vm and the state holder and is rebuilt when either
                // changes. Its key, Unit.INSTANCE, never changes.
                rememberedInitial = new InitialLoadEffect(vm, state, null);
                $composer.updateRememberedValue(rememberedInitial);
            }
            Function2 initialLoad = (Function2) rememberedInitial;
            $composer.endReplaceGroup();
            R.d_2.e($composer, initialLoad, unit);
            // errorMessage is the key of the next effect, so each different message value gives a
            // new key. The same message twice in a row gives the same key.
            String message = ((MachineUiState) state.getValue()).errorMessage;
            $composer.startReplaceGroup(1662938850);
            boolean messageInvalid = $composer.changed(state) | onMessageBits == 2048 | $composer.changedInstance(vm);
            Object rememberedMessage = $composer.rememberedValue();
            if (messageInvalid || rememberedMessage == empty) {
                rememberedMessage = new SearchClearEffect(state, onMessage, vm, null);
                $composer.updateRememberedValue(rememberedMessage);
            }
            Function2 messageEffect = (Function2) rememberedMessage;
            $composer.endReplaceGroup();
            R.d_2.e($composer, messageEffect, message);
            // signedIn is boxed here only to serve as the effect key. A flip between true and
            // false changes the key.
            Boolean signedIn = ((MachineUiState) state.getValue()).signedIn;
            $composer.startReplaceGroup(1662945023);
            boolean signedInInvalid = $composer.changed(state) | $composer.changedInstance(vm);
            Object rememberedSignedIn = $composer.rememberedValue();
            if (signedInInvalid || rememberedSignedIn == empty) {
                rememberedSignedIn = new SignedInEffect(vm, state, null);
                $composer.updateRememberedValue(rememberedSignedIn);
            }
            Function2 signedInEffect = (Function2) rememberedSignedIn;
            $composer.endReplaceGroup();
            R.d_2.e($composer, signedInEffect, signedIn);
            // selectionMode is true as soon as one id is selected. It is passed to f5.a together
            // with ViewModelAction variant 0 on every pass, before any layout is chosen.
            boolean selectionMode = !((Collection) ((MachineUiState) state.getValue()).selectedIds).isEmpty();
            $composer.startReplaceGroup(1662949492);
            boolean vmChanged3 = $composer.changedInstance(vm);
            Object rememberedBack = $composer.rememberedValue();
            if (vmChanged3 || rememberedBack == empty) {
                rememberedBack = new ViewModelAction(vm, 0);
                $composer.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            $composer.endReplaceGroup();
            f5.a(selectionMode, onBack, $composer, 0);
            $composer.startReplaceGroup(1662950468);
            // When not signed in, only the prompt is shown. The endReplaceGroup() closes the group opened
            // just above. Because this path returns early, it sets its own restart object.
            if (!((MachineUiState) state.getValue()).signedIn) {
                // $dirty >> 3 & 0xe moves onSignIn's slot from bits 4-6 into SignInPrompt's first
                // slot.
                SignInPrompt(onSignIn, $composer, $dirty >> 3 & 0xe);
                $composer.endReplaceGroup();
                R.n0_2 endRestartGroup = $composer.r();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new AccountContentRestart(vm, onSignIn, onOpenWeb, onMessage, $changed, 1);
                }
                return;
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1662953003);
            // The indicator appears only while loading with no machines at all. Loading with
            // machines already present falls through to the list, so a reload keeps showing the
            // list.
            if (((MachineUiState) state.getValue()).loading && ((MachineUiState) state.getValue()).machines.isEmpty()) {
                d0.q_2 fillMax = androidx.compose.foundation.layout.c_2.b;
                y0.E_2 boxPolicy = y.o_2.e(d0.b_2.m, false);
                int compoundKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                d0.q_2 materialized = d0.a_2.d($composer, fillMax);
                ComposeUiNode.Companion.getClass();
                A0.n_2 factory = A0.i.b;
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.l(factory);
                } else {
                    $composer.useNode();
                }
                R.d_2.Q($composer, A0.i.e, boxPolicy);
                R.d_2.Q($composer, A0.i.d, localMap);
                A0.h_2 setCompositeKeyHash = A0.i.f;
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                    k2.c_2.i(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                }
                R.d_2.Q($composer, A0.i.c, materialized);
                M1_2.a(null, 0L, 0.0F, 0L, 0, $composer, 0, 31);
                $composer.endNode();
                $composer.endReplaceGroup();
                R.n0_2 endRestartGroup = $composer.r();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new AccountContentRestart(vm, onSignIn, onOpenWeb, onMessage, $changed, 2);
                }
                return;
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1662959085);
            // This is reached with an empty machine list while not loading.
            if (((MachineUiState) state.getValue()).machines.isEmpty()) {
                String emptyTitle = r3.a_2.d(com.vallavan.institch.R.string.no_machines_title, $composer);
                String emptyText = r3.a_2.d(com.vallavan.institch.R.string.no_machines_text, $composer);
                String bindLabel = r3.a_2.d(com.vallavan.institch.R.string.add_machine, $composer);
                $composer.startReplaceGroup(1662966927);
                // openBindDialog is remembered with no key, so the same object is passed on every
                // pass. That is why ActionCard's fourth slot can be filled in advance with 3072 =
                // 0xc00.
                Object rememberedOpenBind = $composer.rememberedValue();
                if (rememberedOpenBind == empty) {
                    rememberedOpenBind = new ResetStateAction(showBindDialog, 1);
                    $composer.updateRememberedValue(rememberedOpenBind);
                }
                Function0 openBindDialog = (Function0) rememberedOpenBind;
                $composer.endReplaceGroup();
                String refreshLabel = r3.a_2.d(com.vallavan.institch.R.string.refresh, $composer);
                $composer.startReplaceGroup(1662970445);
                boolean vmChanged4 = $composer.changedInstance(vm);
                Object rememberedRefresh = $composer.rememberedValue();
                if (vmChanged4 || rememberedRefresh == empty) {
                    rememberedRefresh = new ViewModelAction(vm, 1);
                    $composer.updateRememberedValue(rememberedRefresh);
                }
                Function0 refresh = (Function0) rememberedRefresh;
                $composer.endReplaceGroup();
                // $default 0 uses both optional arguments, so this card shows the bind button and
                // a second, refresh button that runs ViewModelAction variant 1.
                ActionCard(emptyTitle, emptyText, bindLabel, openBindDialog, refreshLabel, refresh, $composer, 3072, 0);
                // This branch returns before the shared bind dialog further down. So it builds its
                // own ResetStateAction (2) and bind reference (last argument 0).
                if ((Boolean) showBindDialog.getValue()) {
                    boolean busy = ((MachineUiState) state.getValue()).busy;
                    $composer.startReplaceGroup(1662973552);
                    Object rememberedCloseBind = $composer.rememberedValue();
                    if (rememberedCloseBind == empty) {
                        rememberedCloseBind = new ResetStateAction(showBindDialog, 2);
                        $composer.updateRememberedValue(rememberedCloseBind);
                    }
                    Function0 closeBindDialog = (Function0) rememberedCloseBind;
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(1662974501);
                    boolean vmChanged5 = $composer.changedInstance(vm);
                    Object rememberedBind = $composer.rememberedValue();
                    if (vmChanged5 || rememberedBind == empty) {
                        // The reference points at MediaViewModel.bind, which takes two strings and
                        // a Function1, and it is cast to Function3 for the dialog. It is rebuilt
                        // only when vm changes.
                        B0.p_2 bindReference = new B0.p_2(3, vm, MediaViewModel.class, "bind",
                                "bind(Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0, 0);
                        $composer.updateRememberedValue(bindReference);
                        rememberedBind = bindReference;
                    }
                    FunctionReference bind = (FunctionReference) rememberedBind;
                    $composer.endReplaceGroup();
                    // 48 = 0x30 fills onDismiss's slot in advance, so BindMachineDialog makes no check
                    // for it.
                    BindMachineDialog(busy, closeBindDialog, (Function3) bind, $composer, 48);
                }
                // This closes the empty-list group before the restart object is set. The list
                // layout below does not run on this pass.
                $composer.endReplaceGroup();
                R.n0_2 endRestartGroup = $composer.r();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new AccountContentRestart(vm, onSignIn, onOpenWeb, onMessage, $changed, 3);
                }
                return;
            }
            $composer.endReplaceGroup();
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 fillMax = androidx.compose.foundation.layout.c_2.b;
            // The list layout is one box using the fillMax modifier. Its children are the refresh
            // container followed by the selection bar or the floating button, in that order.
            y0.E_2 boxPolicy = y.o_2.e(d0.b_2.i, false);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            d0.q_2 materialized = d0.a_2.d($composer, fillMax);
            ComposeUiNode.Companion.getClass();
            A0.n_2 factory = A0.i.b;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.l(factory);
            } else {
                $composer.useNode();
            }
            R.d_2.Q($composer, A0.i.e, boxPolicy);
            R.d_2.Q($composer, A0.i.d, localMap);
            A0.h_2 setCompositeKeyHash = A0.i.f;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                k2.c_2.i(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            R.d_2.Q($composer, A0.i.c, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // refreshing and onRefresh are passed to P.h_2.a. onRefresh is ViewModelAction variant
            // 2 and is rebuilt only when vm changes.
            boolean refreshing = ((MachineUiState) state.getValue()).refreshing;
            $composer.startReplaceGroup(-833606432);
            boolean vmChanged6 = $composer.changedInstance(vm);
            Object rememberedOnRefresh = $composer.rememberedValue();
            if (vmChanged6 || rememberedOnRefresh == empty) {
                rememberedOnRefresh = new ViewModelAction(vm, 2);
                $composer.updateRememberedValue(rememberedOnRefresh);
            }
            Function0 onRefresh = (Function0) rememberedOnRefresh;
            $composer.endReplaceGroup();
            // RefreshBoxContent receives the state and the rename, remove, bind and
            // opened-document holders. The sheet and dialogs below read the same holders, so
            // writing one of them from inside the list is what opens the matching dialog.
            P.h_2.a(refreshing, onRefresh, fillMax, null, null, null,
                    Z.f.b(2010649063,
                    new RefreshBoxContent(state, vm, onOpenWeb, onMessage, ctx, machineToRename, machineToRemove, showBindDialog, openedDocument), $composer), $composer,
                    1573248);
            // Only one of three things is drawn inside the box after the list. The selection bar
            // appears when any id is selected; otherwise the floating button appears when
            // fabTarget() is non-null; otherwise nothing is drawn. The empty third branch still
            // opens and closes its own group, so each case has a distinct key.
            if (!((Collection) ((MachineUiState) state.getValue()).selectedIds).isEmpty()) {
                $composer.startReplaceGroup(-68423670);
                int size = ((MachineUiState) state.getValue()).selectedIds.size();
                boolean busy = ((MachineUiState) state.getValue()).busy;
                $composer.startReplaceGroup(-833487218);
                boolean vmChanged7 = $composer.changedInstance(vm);
                Object rememberedClear = $composer.rememberedValue();
                if (vmChanged7 || rememberedClear == empty) {
                    B0.p_2 clearReference = new B0.p_2(0, vm, MediaViewModel.class, "clearSelection", "clearSelection()V", 0, 6);
                    $composer.updateRememberedValue(clearReference);
                    rememberedClear = clearReference;
                }
                FunctionReference clearReference = (FunctionReference) rememberedClear;
                $composer.endReplaceGroup();
                Function0 clearSelection = (Function0) clearReference;
                $composer.startReplaceGroup(-833485658);
                boolean stateChanged = $composer.changed(state);
                Object rememberedDeleteSelected = $composer.rememberedValue();
                if (stateChanged || rememberedDeleteSelected == empty) {
                    // FilterStateAction variant 1 takes state and pendingDelete and is rebuilt
                    // whenever the state holder changes.
                    rememberedDeleteSelected = new FilterStateAction(state, pendingDelete, 1);
                    $composer.updateRememberedValue(rememberedDeleteSelected);
                }
                Function0 deleteSelected = (Function0) rememberedDeleteSelected;
                $composer.endReplaceGroup();
                // boxScope.a places the bar using d0.b_2.p. $changed 0 makes BottomSelectionBar
                // check all five arguments itself.
                BottomSelectionBar(size, busy, clearSelection, deleteSelected, boxScope.a(modifier, d0.b_2.p), $composer, 0);
                $composer.endReplaceGroup();
            } else if (((MachineUiState) state.getValue()).fabTarget() != null) {
                $composer.startReplaceGroup(-68038247);
                d0.q_2 fabModifier = androidx.compose.foundation.layout.a_2.h(boxScope.a(modifier, d0.b_2.q), 16);
                Z.a_2 fabIcon = AppTextStyles.uploadFabIcon;
                // The button runs launchPicker, which keeps its identity as long as the launcher
                // is the same object. 54 = 0x36 fills the first two slots, the icon and
                // launchPicker.
                N.x0.a(fabIcon, launchPicker, fabModifier, false, null, 0L, 0L, null, null, $composer, 54);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-67718234);
                $composer.endReplaceGroup();
            }
            // endNode closes the box here, so the sheet and every dialog below are composed after
            // the box, not inside it.
            $composer.endNode();
            DocumentInfo opened = (DocumentInfo) openedDocument.getValue();
            $composer.startReplaceGroup(1663120209);
            if (opened != null) {
                // Prefer the latest copy of the opened document from the current state.
                Iterator iterator = ((MachineUiState) state.getValue()).patterns.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (((DocumentInfo) match).id != opened.id);
                // If no copy in patterns has the same id, for example after the document left the
                // list, the stored value is kept and the sheet still has a document to show.
                DocumentInfo current = (DocumentInfo) match;
                if (current != null) {
                    opened = current;
                }
                $composer.startReplaceGroup(-833462227);
                long openedId = opened.id;
                // showRename is keyed on the opened id. Opening document 7 after document 3
                // creates a new holder set to false, so a rename dialog left open does not carry
                // over to another document.
                boolean idChanged = $composer.changed(openedId);
                Object rememberedShowRename = $composer.rememberedValue();
                if (idChanged || rememberedShowRename == empty) {
                    rememberedShowRename = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                    $composer.updateRememberedValue(rememberedShowRename);
                }
                MutableState showRename = (MutableState) rememberedShowRename;
                $composer.endReplaceGroup();
                a2_2 sheetState = p1_2.f(6, 2, $composer, true);
                $composer.startReplaceGroup(-833456531);
                Object rememberedCloseSheet = $composer.rememberedValue();
                if (rememberedCloseSheet == empty) {
                    // closeSheet is ResetStateAction variant 4 over openedDocument. It is
                    // remembered once with no key.
                    rememberedCloseSheet = new ResetStateAction(openedDocument, 4);
                    $composer.updateRememberedValue(rememberedCloseSheet);
                }
                Function0 closeSheet = (Function0) rememberedCloseSheet;
                $composer.endReplaceGroup();
                // 6 fills closeSheet's first slot, since it is the same object on every pass.
                // StorageSheetContent receives the opened document, the export contract and
                // launcher, and the volume. It also receives the showRename, pendingExport and
                // pendingDelete holders.
                p1_2.a(closeSheet, null, sheetState, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        Z.f.b(-1434310511,
                        new StorageSheetContent(opened, vm, exportContract, exportLauncher, volume, onMessage, ctx, showRename, state, pendingExport, pendingDelete), $composer), $composer,
                        6, 384);
                $composer.startReplaceGroup(1663159263);
                if ((Boolean) showRename.getValue()) {
                    $composer.startReplaceGroup(-833425931);
                    boolean idChanged2 = $composer.changed(openedId);
                    // renameError is keyed on the opened id as well, so an error shown for one
                    // document is gone when another document is opened.
                    Object rememberedRenameError = $composer.rememberedValue();
                    if (idChanged2 || rememberedRenameError == empty) {
                        rememberedRenameError = SnapshotStateKt.mutableStateOf(null, policy);
                        $composer.updateRememberedValue(rememberedRenameError);
                    }
                    MutableState renameError = (MutableState) rememberedRenameError;
                    $composer.endReplaceGroup();
                    // The starting text is the name up to its last dot, so "plan.v2.txt" gives
                    // "plan.v2". A name with no dot is kept whole, because the third argument is
                    // the name itself.
                    String initialName = StringsKt.substringBeforeLast(opened.name, ".", opened.name);
                    boolean busy = ((MachineUiState) state.getValue()).busy;
                    String error = (String) renameError.getValue();
                    $composer.startReplaceGroup(-833418064);
                    boolean showRenameChanged = $composer.changed(showRename);
                    Object rememberedDismissRename = $composer.rememberedValue();
                    if (showRenameChanged || rememberedDismissRename == empty) {
                        rememberedDismissRename = new ResetStateAction(showRename, 5);
                        $composer.updateRememberedValue(rememberedDismissRename);
                    }
                    Function0 dismissRename = (Function0) rememberedDismissRename;
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(-833416211);
                    // The six checks are joined with |, so each one runs on every pass. A change
                    // in renameError, vm, the opened document, showRename, onMessage or ctx builds
                    // a new RenameCallback variant 0.
                    boolean renameInvalid = $composer.changed(renameError) | $composer.changedInstance(vm) | $composer.changed(opened) | $composer.changed(showRename) | onMessageBits == 2048 | $composer.changedInstance(ctx);
                    Object rememberedOnRename = $composer.rememberedValue();
                    if (renameInvalid || rememberedOnRename == empty) {
                        RenameCallback renameCallback = new RenameCallback(vm, opened, renameError, onMessage, ctx, showRename, 0);
                        $composer.updateRememberedValue(renameCallback);
                        rememberedOnRename = renameCallback;
                    }
                    Function1 onRename = (Function1) rememberedOnRename;
                    $composer.endReplaceGroup();
                    // $default 32 = 0x20 leaves out title, so RenameDialog falls back to its
                    // rename_file resource string. $changed 0 makes it check every other argument
                    // itself.
                    RenameDialog(initialName, busy, error, dismissRename, onRename, null, $composer, 0, 32);
                }
                $composer.endReplaceGroup();
            }
            $composer.endReplaceGroup();
            // pending is the list awaiting confirmation. The dialog is drawn while it is non-null,
            // even when the list is empty.
            List pending = (List) pendingDelete.getValue();
            $composer.startReplaceGroup(1663181447);
            if (pending != null) {
                $composer.startReplaceGroup(-833403852);
                Object rememberedDismissDelete = $composer.rememberedValue();
                if (rememberedDismissDelete == empty) {
                    rememberedDismissDelete = new ResetStateAction(pendingDelete, 6);
                    $composer.updateRememberedValue(rememberedDismissDelete);
                }
                Function0 dismissDelete = (Function0) rememberedDismissDelete;
                $composer.endReplaceGroup();
                // 1797174 differs from the 1797168 used by the other dialogs by 6, which fills the
                // first slot, because dismissDelete is remembered once and never changes.
                // LicenseScreenContent variant 1 gets the list, vm, onMessage, ctx, and both the
                // delete and the opened-document holders.
                N.M0_2.a(dismissDelete, Z.f.b(-171628295, new LicenseScreenContent(pending, vm, onMessage, ctx, pendingDelete, openedDocument, 1), $composer), null,
                        Z.f.b(-2102130121, new ActionButtonContent(pendingDelete, 0), $composer), AppTextStyles.deleteFilesDialogIcon,
                        Z.f.b(262335349, new SummaryTextContent(0, pending), $composer),
                        Z.f.b(1444568084, new DocumentFooterContent(pending, 0, state), $composer), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer,
                        1797174, 0, 16260);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1663225713);
            // This bind dialog serves the list layout. The empty-list layout returned earlier and
            // draws its own copy with ResetStateAction variant 2.
            if ((Boolean) showBindDialog.getValue()) {
                boolean busy = ((MachineUiState) state.getValue()).busy;
                $composer.startReplaceGroup(1663227888);
                Object rememberedCloseBind = $composer.rememberedValue();
                if (rememberedCloseBind == empty) {
                    rememberedCloseBind = new ResetStateAction(showBindDialog, 7);
                    $composer.updateRememberedValue(rememberedCloseBind);
                }
                Function0 closeBindDialog = (Function0) rememberedCloseBind;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(1663228837);
                boolean vmChanged8 = $composer.changedInstance(vm);
                Object rememberedBind = $composer.rememberedValue();
                if (vmChanged8 || rememberedBind == empty) {
                    // This is the same bind reference as in the empty-list branch, with 1 instead
                    // of 0 as its last argument.
                    B0.p_2 bindReference = new B0.p_2(3, vm, MediaViewModel.class, "bind",
                            "bind(Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0, 1);
                    $composer.updateRememberedValue(bindReference);
                    rememberedBind = bindReference;
                }
                FunctionReference bind = (FunctionReference) rememberedBind;
                $composer.endReplaceGroup();
                BindMachineDialog(busy, closeBindDialog, (Function3) bind, $composer, 48);
            }
            $composer.endReplaceGroup();
            Machine renaming = (Machine) machineToRename.getValue();
            $composer.startReplaceGroup(1663230696);
            if (renaming != null) {
                $composer.startReplaceGroup(-833354606);
                // renameError is keyed on the machine id, so switching to another machine starts
                // with no error.
                boolean idChanged = $composer.changed(renaming.id);
                Object rememberedRenameError = $composer.rememberedValue();
                if (idChanged || rememberedRenameError == empty) {
                    rememberedRenameError = SnapshotStateKt.mutableStateOf(null, policy);
                    $composer.updateRememberedValue(rememberedRenameError);
                }
                MutableState renameError = (MutableState) rememberedRenameError;
                $composer.endReplaceGroup();
                String machineName = renaming.name;
                boolean busy = ((MachineUiState) state.getValue()).busy;
                String error = (String) renameError.getValue();
                $composer.startReplaceGroup(-833348202);
                Object rememberedDismissRename = $composer.rememberedValue();
                if (rememberedDismissRename == empty) {
                    rememberedDismissRename = new ResetStateAction(machineToRename, 8);
                    $composer.updateRememberedValue(rememberedDismissRename);
                }
                Function0 dismissRename = (Function0) rememberedDismissRename;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-833346288);
                // The five checks are joined with |. A change in any of them builds a new
                // RenameCallback variant 1, which gets machineToRename in place of showRename.
                boolean renameInvalid = $composer.changed(renameError) | $composer.changedInstance(vm) | $composer.changed(renaming) | onMessageBits == 2048 | $composer.changedInstance(ctx);
                Object rememberedOnRename = $composer.rememberedValue();
                if (renameInvalid || rememberedOnRename == empty) {
                    RenameCallback renameCallback = new RenameCallback(vm, renaming, renameError, onMessage, ctx, machineToRename, 1);
                    $composer.updateRememberedValue(renameCallback);
                    rememberedOnRename = renameCallback;
                }
                Function1 onRename = (Function1) rememberedOnRename;
                $composer.endReplaceGroup();
                // Here the title is passed, so $default is 0. 3072 = 0xc00 fills onDismiss's slot
                // because dismissRename is remembered once with no key.
                RenameDialog(machineName, busy, error, dismissRename, onRename, r3.a_2.d(com.vallavan.institch.R.string.rename_machine, $composer), $composer, 3072, 0);
            }
            $composer.endReplaceGroup();
            Machine removing = (Machine) machineToRemove.getValue();
            // While a machine is set for removal, a confirmation dialog is drawn. Its dismiss
            // action, FilterStateAction variant 0, is rebuilt when the state holder changes.
            if (removing != null) {
                $composer.startReplaceGroup(-833332315);
                boolean stateChanged = $composer.changed(state);
                Object rememberedDismissRemove = $composer.rememberedValue();
                if (stateChanged || rememberedDismissRemove == empty) {
                    rememberedDismissRemove = new FilterStateAction(state, machineToRemove, 0);
                    $composer.updateRememberedValue(rememberedDismissRemove);
                }
                Function0 dismissRemove = (Function0) rememberedDismissRemove;
                $composer.endReplaceGroup();
                // LicenseScreenContent variant 2 receives vm, the machine, onMessage, ctx, the
                // state and machineToRemove. The title comes from MachineTextContent variant 2.
                N.M0_2.a(dismissRemove, Z.f.b(1337271956, new LicenseScreenContent(vm, removing, onMessage, ctx, state, machineToRemove, 2), $composer), null,
                        Z.f.b(-630532970, new DocumentFooterContent(machineToRemove, state), $composer), AppTextStyles.removeMachineDialogIcon,
                        Z.f.b(1696629400, new MachineTextContent(removing, 2), $composer),
                        AppTextStyles.removeMachineDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1797168, 0, 16260);
            }
        }
        R.n0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // Variant 0 is also set when the whole body was skipped, because the skip path falls
            // through to here.
            endRestartGroup.d = new AccountContentRestart(vm, onSignIn, onOpenWeb, onMessage, $changed, 0);
        }
    }

    /**
     * Card for one machine, with its sync and menu actions. menuExpanded and showDetails are local
     * flags handed to the card content. While showDetails is true, a dialog with a close button and
     * MachineTextContent variants 4 and 5 is shown.
     */
    public static final void ResultsSection(Machine machine, MachineUiState uiState, Function1 onOpenWeb, Function0 onSync, Function0 onPin,
            Function0 onRename, Function0 onRemove, Function0 onBind, R.p_2 $composer, int $changed) {
        $composer.startRestartGroup(-979296462);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(machine) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(uiState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onOpenWeb) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onSync) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onPin) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onRename) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onRemove) ? 1048576 : 524288;
        }
        // Eight slots here. 0x492493 takes bit 0 and the value-2 bit of each slot, and 4793490 =
        // 0x492492 needs all eight unchanged. The onBind check is folded into this
        // test rather than stored.
        if ((((0xc00000 & $changed) == 0 ? $dirty | ($composer.changedInstance(onBind) ? 8388608 : 4194304) : $dirty) & 0x492493) == 4793490 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(-1621298859);
            Object rememberedValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(rememberedValue);
            }
            MutableState menuExpanded = (MutableState) rememberedValue;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1621297003);
            Object rememberedValue2 = $composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(rememberedValue2);
            }
            MutableState showDetails = (MutableState) rememberedValue2;
            $composer.endReplaceGroup();
            // The card uses a radius-20 shape and a container color built from the G entry of the
            // N.Y_2.a colors.
            E.d_2 shape = E.e_2.a(20);
            N.C_2 colors = N.M0_2.j(((N.W_2) $composer.k(N.Y_2.a)).G, $composer);
            // 196614 = 0x30006 fills the first slot, the constant c_2.a modifier, and the sixth
            // slot, the content lambda. FilterCardContent gets every callback plus menuExpanded
            // and showDetails, so a write to showDetails from inside the card is what brings up
            // the dialog below.
            N.M0_2.c(androidx.compose.foundation.layout.c_2.a, shape, colors, null, null,
                    Z.f.b(892994816, new FilterCardContent(machine, onOpenWeb, uiState, onSync, menuExpanded, onBind, onPin, onRename,
                            onRemove, showDetails), $composer), $composer, 196614, 24);
            // The details dialog passes null for its dismiss-button and icon slots.
            // ResetStateAction variant 3 over showDetails is its dismiss request and is remembered
            // once.
            if ((Boolean) showDetails.getValue()) {
                $composer.startReplaceGroup(-1621093878);
                Object rememberedDismiss = $composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ResetStateAction(showDetails, 3);
                    $composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismiss = (Function0) rememberedDismiss;
                $composer.endReplaceGroup();
                N.M0_2.a(dismiss, Z.f.b(279873663, new ActionButtonContent(showDetails, 1), $composer), null, null, null,
                        Z.f.b(12597123, new MachineTextContent(machine, 4), $composer), Z.f.b(1019519812, new MachineTextContent(machine, 5), $composer), null, 0L, 0L, 0L,
                        0L, 0.0F, null, $composer, 1769526, 0, 16284);
            }
        }
        R.n0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // The restart object gets all eight parameters and the original $changed.
            endRestartGroup.d = new ResultsSectionRestart(machine, uiState, onOpenWeb, onSync, onPin, onRename, onRemove,
                    onBind, $changed);
        }
    }

    /**
     * Card for one document. Its colors and border follow selected, its content follows the design
     * status from rememberDesignState, and its clickable element receives onLongClick and onClick.
     */
    public static final void FileTile(DocumentInfo item, MediaViewModel vm, boolean selected, Function0 onClick, Function0 onLongClick, R.p_2 $composer, int $changed) {
        $composer.startRestartGroup(735822118);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(vm) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(selected) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onLongClick) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the value-2 bit of the five slots, and 9362 = 0x2492.
        if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // 0x7e keeps bits 1-6, the slots of item and vm. These are also the first two
            // parameters of rememberDesignState, so the slots pass through unchanged.
            DesignState status = rememberDesignState(item, vm, $composer, $dirty & 0x7e);
            // radius 16 is used twice, once for the card shape and once to clip the modifier, so
            // both follow this one value.
            float radius = 16;
            E.d_2 shape = E.e_2.a(radius);
            long containerColor;
            // The container color is the c entry when selected and the F entry otherwise. Each
            // branch has its own group key, so the two local reads are tracked apart.
            if (selected) {
                $composer.startReplaceGroup(1169794714);
                containerColor = ((N.W_2) $composer.k(N.Y_2.a)).c;
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1169796634);
                containerColor = ((N.W_2) $composer.k(N.Y_2.a)).F;
                $composer.endReplaceGroup();
            }
            N.C_2 colors = N.M0_2.j(containerColor, $composer);
            $composer.startReplaceGroup(1169798167);
            // Only a selected card gets a border, built by K2.F_2.a from 2 and the theme's a
            // color. null means no border.
            t.u_2 border = selected ? K2.F_2.a(2, ((N.W_2) $composer.k(N.Y_2.a)).a) : null;
            $composer.endReplaceGroup();
            // The card's modifier is clipped to the same radius and then gets an
            // androidx.compose.foundation.c_2 built with true, onLongClick and onClick. 196608 =
            // 0x30000 fills only the sixth slot, the content lambda, because the modifier is
            // rebuilt on every pass. FileCardContent gets status, item and selected.
            N.M0_2.c(d0.a_2.b(v5.a(d0.n_2.a, E.e_2.a(radius)),
                    new androidx.compose.foundation.c_2(true, null, null, null, onLongClick, null, onClick)), shape, colors, null, border,
                    Z.f.b(-124003048, new FileCardContent(status, item, selected), $composer), $composer, 196608, 8);
        }
        R.n0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FileTileRestart(item, vm, selected, onClick, onLongClick, $changed);
        }
    }

    /**
     * Details for one document: preview, name, modified time, six measurement chips, sync state,
     * and the save-to-phone, copy-to-storage, rename and delete buttons. Every measurement shows an
     * en dash while the design is not ready.
     */
    public static final void FileDetails(DocumentInfo item, MediaViewModel vm, boolean busy, Function0 onSaveToPhone, boolean hasVolume, Function0 onCopyToStorage,
            Function0 onRename, Function0 onDelete, R.p_2 $composer, int $changed) {
        $composer.startRestartGroup(-744444325);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(vm) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(busy) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onSaveToPhone) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(hasVolume) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onCopyToStorage) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onRename) ? 1048576 : 524288;
        }
        int $dirty2 = (0xc00000 & $changed) == 0 ? $dirty | ($composer.changedInstance(onDelete) ? 8388608 : 4194304) : $dirty;
        if (($dirty2 & 0x492493) == 4793490 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The same 0x7e mask as in FileTile passes item's and vm's slots straight through.
            DesignState status = rememberDesignState(item, vm, $composer, $dirty2 & 0x7e);
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 columnModifier = d0.a_2.b(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(K2.I_2.c(modifier,
                    K2.I_2.b($composer)), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7), new y.X_2(3, 1));
            y.t_2 columnPolicy = y.r_2.a(y.j.c, d0.b_2.u, $composer, 0);
            int columnKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            d0.q_2 columnMaterialized = d0.a_2.d($composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            A0.n_2 factory = A0.i.b;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.l(factory);
            } else {
                $composer.useNode();
            }
            A0.h_2 setMeasurePolicy = A0.i.e;
            R.d_2.Q($composer, setMeasurePolicy, columnPolicy);
            A0.h_2 setLocals = A0.i.d;
            R.d_2.Q($composer, setLocals, columnLocals);
            A0.h_2 setCompositeKeyHash = A0.i.f;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                k2.c_2.i(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            A0.h_2 setModifier = A0.i.c;
            R.d_2.Q($composer, setModifier, columnMaterialized);
            d0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            d0.q_2 aspect = androidx.compose.foundation.layout.a_2.d(fillWidth, 1.6F);
            float previewRadius = 18;
            d0.q_2 clipped = v5.a(aspect, E.e_2.a(previewRadius));
            I3.a_2 rectangle = k0.I_2.a;
            // PREVIEW_BACKGROUND fills the clipped preview box, with k0.I_2.a as the shape
            // argument.
            d0.q_2 previewModifier = androidx.compose.foundation.a_2.a(clipped, PREVIEW_BACKGROUND, rectangle);
            y0.E_2 boxPolicy = y.o_2.e(d0.b_2.m, false);
            int boxKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            d0.q_2 boxMaterialized = d0.a_2.d($composer, previewModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.l(factory);
            } else {
                $composer.useNode();
            }
            R.d_2.Q($composer, setMeasurePolicy, boxPolicy);
            R.d_2.Q($composer, setLocals, boxLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                k2.c_2.i(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
            }
            R.d_2.Q($composer, setModifier, boxMaterialized);
            // Three statuses are handled: ready, loading and failed. Any other value throws
            // NoWhenBranchMatchedException, so a new DesignState kind needs its own branch here.
            boolean ready = status instanceof ReadyState;
            if (ready) {
                $composer.startReplaceGroup(1667272755);
                // 432 = 0x1b0 fills the second and third slots, the constant modifier and the
                // 0.06F value.
                DesignPreviewKt.DesignPreview(((ReadyState) status).design, androidx.compose.foundation.layout.c_2.b, 0.06F, $composer, 432, 0);
                $composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(status, DesignLoading.INSTANCE)) {
                $composer.startReplaceGroup(1667276342);
                // 48 fills the second slot, the k0.t_2.c color, which never changes.
                M1_2.a(null, k0.t_2.c, 0.0F, 0L, 0, $composer, 48, 29);
                $composer.endReplaceGroup();
            } else {
                if (!Intrinsics.areEqual(status, DesignFailed.INSTANCE)) {
                    $composer.startReplaceGroup(1667271323);
                    $composer.endReplaceGroup();
                    // This group is opened and closed empty before the throw. A DesignState other
                    // than the three known ones therefore fails at the first composition that
                    // meets it.
                    throw new NoWhenBranchMatchedException();
                }
                $composer.startReplaceGroup(1667279183);
                // 384 = 0x180 fills the third slot for the same constant color.
                l2_2.b(r3.a_2.d(com.vallavan.institch.R.string.preview_unavailable, $composer), null, k0.t_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, $composer, 384, 0, 131066);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            y.c_2.a($composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
            String name = item.name;
            R.Q0_2 typographyLocal = n2_2.a;
            J0.J_2 titleStyle = ((m2) $composer.k(typographyLocal)).g;
            l2_2.b(name, null, 0L, 0L, null, O0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 196608, 0,
                    65502);
            // getDateTimeInstance(2, 3) means a medium date and a short time in the default
            // locale. new Date reads modifiedAt as milliseconds since the epoch, and the result is
            // inserted into the added_on string.
            String modified = r3.a_2.e(com.vallavan.institch.R.string.added_on, new Object[]{DateFormat.getDateTimeInstance(2, 3).format(new Date(item.modifiedAt))},
                    $composer);
            J0.J_2 smallStyle = ((m2) $composer.k(typographyLocal)).k;
            R.Q0_2 colorsLocal = N.Y_2.a;
            l2_2.b(modified, null, ((N.W_2) $composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle,
                    $composer, 0, 0, 65530);
            y.c_2.a($composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
            // spec stays null unless the status is ReadyState.
            DesignSpec spec = null;
            ReadyState readyStatus;
            if (ready) {
                readyStatus = (ReadyState) status;
            } else {
                readyStatus = null;
            }
            // spec is the design only for ReadyState. A loading or failed status leaves it null,
            // which turns every measurement chip below into the dash.
            if (readyStatus != null) {
                spec = readyStatus.design;
            }
            float gap = 8;
            // gap 8 separates chips inside each row and also sets the height of several later
            // spacers. smallGap 6 separates the chip rows.
            y.g_2 spacing = new y.g_2(gap);
            d0.h_2 top = d0.b_2.r;
            y.M_2 firstRowPolicy = y.L.a(spacing, top, $composer, 6);
            int firstRowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap firstRowLocals = $composer.getCurrentCompositionLocalMap();
            d0.q_2 firstRowMaterialized = d0.a_2.d($composer, modifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.l(factory);
            } else {
                $composer.useNode();
            }
            R.d_2.Q($composer, setMeasurePolicy, firstRowPolicy);
            R.d_2.Q($composer, setLocals, firstRowLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), firstRowKeyHash)) {
                k2.c_2.i(firstRowKeyHash, $composer, firstRowKeyHash, setCompositeKeyHash);
            }
            R.d_2.Q($composer, setModifier, firstRowMaterialized);
            String stitchesLabel = r3.a_2.d(com.vallavan.institch.R.string.stat_stitches, $composer);
            String stitches;
            // The integer format groups digits by locale, so 12345 gives "12,345" in an English
            // locale. format never returns null, so the dash appears only when spec is null.
            if (spec == null || (stitches = NumberFormat.getIntegerInstance().format(Integer.valueOf(spec.stitchCount))) == null) {
                stitches = "\u2013";
            }
            MetaItem(stitchesLabel, stitches, y.N_2.a(), $composer, 0);
            String colorsLabel = r3.a_2.d(com.vallavan.institch.R.string.stat_colors, $composer);
            String colorCount;
            // colorCount uses plain toString with no grouping, so 3 gives "3".
            if (spec == null || (colorCount = Integer.valueOf(spec.colorCount).toString()) == null) {
                colorCount = "\u2013";
            }
            MetaItem(colorsLabel, colorCount, y.N_2.a(), $composer, 0);
            $composer.endNode();
            float smallGap = 6;
            y.c_2.a($composer, androidx.compose.foundation.layout.c_2.c(modifier, smallGap));
            y.M_2 secondRowPolicy = y.L.a(new y.g_2(gap), top, $composer, 6);
            int secondRowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap secondRowLocals = $composer.getCurrentCompositionLocalMap();
            d0.q_2 secondRowMaterialized = d0.a_2.d($composer, modifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.l(factory);
            } else {
                $composer.useNode();
            }
            R.d_2.Q($composer, setMeasurePolicy, secondRowPolicy);
            R.d_2.Q($composer, setLocals, secondRowLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), secondRowKeyHash)) {
                k2.c_2.i(secondRowKeyHash, $composer, secondRowKeyHash, setCompositeKeyHash);
            }
            R.d_2.Q($composer, setModifier, secondRowMaterialized);
            String sizeMmLabel = r3.a_2.d(com.vallavan.institch.R.string.stat_size_mm, $composer);
            String sizeMm;
            // Both spans are divided by 10 before formatDimension. For example, minX -500 and maxX
            // 750 give 1250 / 10 = 125.0, shown as "125". A height span of 635 gives 63.5, so the
            // chip reads "125 × 63.5".
            if (spec == null || (sizeMm = formatDimension((spec.maxX - spec.minX) / 10.0F) + " \u00d7 " + formatDimension((spec.maxY - spec.minY) / 10.0F)) == null) {
                sizeMm = "\u2013";
            }
            MetaItem(sizeMmLabel, sizeMm, y.N_2.a(), $composer, 0);
            String sizeInLabel = r3.a_2.d(com.vallavan.institch.R.string.stat_size_in, $composer);
            String sizeIn;
            if (spec != null) {
                // The same spans are divided by 10, then by 25.4, and printed with two decimals in
                // the default locale. So 125.0 / 25.4 gives "4.92" and 63.5 / 25.4 gives "2.50".
                String width = String.format("%.2f",
                        Arrays.copyOf(new Object[]{Float.valueOf((spec.maxX - spec.minX) / 10.0F / 25.4F)}, 1));
                Object[] heightArgs = new Object[1];
                heightArgs[0] = (spec.maxY - spec.minY) / 10.0F / 25.4F;
                sizeIn = width + " \u00d7 " + String.format("%.2f", Arrays.copyOf(heightArgs, 1));
                if (sizeIn == null) {
                    sizeIn = "\u2013";
                }
            } else {
                sizeIn = "\u2013";
            }
            MetaItem(sizeInLabel, sizeIn, y.N_2.a(), $composer, 0);
            $composer.endNode();
            y.c_2.a($composer, androidx.compose.foundation.layout.c_2.c(modifier, smallGap));
            y.M_2 thirdRowPolicy = y.L.a(new y.g_2(gap), top, $composer, 6);
            int thirdRowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap thirdRowLocals = $composer.getCurrentCompositionLocalMap();
            d0.q_2 thirdRowMaterialized = d0.a_2.d($composer, modifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.l(factory);
            } else {
                $composer.useNode();
            }
            R.d_2.Q($composer, setMeasurePolicy, thirdRowPolicy);
            R.d_2.Q($composer, setLocals, thirdRowLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), thirdRowKeyHash)) {
                k2.c_2.i(thirdRowKeyHash, $composer, thirdRowKeyHash, setCompositeKeyHash);
            }
            R.d_2.Q($composer, setModifier, thirdRowMaterialized);
            String lengthLabel = r3.a_2.d(com.vallavan.institch.R.string.stat_thread, $composer);
            String length;
            // threadLength's value is taken as a Number, cut to an int and passed to A0.E_2.f with
            // a prefix and a " m" suffix, so 12.9 becomes 12.
            if (spec == null || (length = A0.E_2.f((int) ((Number) spec.threadLength.getValue()).floatValue(), "\u2248 ", " m")) == null) {
                length = "\u2013";
            }
            MetaItem(lengthLabel, length, y.N_2.a(), $composer, 0);
            // item.size is shown as given. It does not depend on spec, so it is filled in even
            // while the design is still loading.
            MetaItem(r3.a_2.d(com.vallavan.institch.R.string.stat_file_size, $composer), item.size, y.N_2.a(), $composer, 0);
            $composer.endNode();
            y.c_2.a($composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
            d0.h_2 centerVertically = d0.b_2.s;
            y.M_2 statusRowPolicy = y.L.a(y.j.a, centerVertically, $composer, 48);
            int statusRowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap statusRowLocals = $composer.getCurrentCompositionLocalMap();
            d0.q_2 statusRowMaterialized = d0.a_2.d($composer, modifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.l(factory);
            } else {
                $composer.useNode();
            }
            R.d_2.Q($composer, setMeasurePolicy, statusRowPolicy);
            R.d_2.Q($composer, setLocals, statusRowLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), statusRowKeyHash)) {
                k2.c_2.i(statusRowKeyHash, $composer, statusRowKeyHash, setCompositeKeyHash);
            }
            R.d_2.Q($composer, setModifier, statusRowMaterialized);
            boolean synced = item.synced;
            // synced picks both the icon and its tint. The icon's modifier is built from
            // previewRadius, 18, so changing the preview's corner radius also changes this icon.
            p0.e_2 statusIcon = synced ? p3_2.a() : q3_2.b();
            long tint = synced ? SYNCED_COLOR : k0.t_2.c;
            N.C0.a(statusIcon, null, androidx.compose.foundation.layout.c_2.f(modifier, previewRadius), tint, $composer, 432, 0);
            y.c_2.a($composer, androidx.compose.foundation.layout.c_2.j(smallGap));
            String statusText;
            if (synced) {
                // Each branch opens its own replace group, and the single endReplaceGroup after
                // the if closes whichever one was opened.
                $composer.startReplaceGroup(1667349075);
                statusText = r3.a_2.d(com.vallavan.institch.R.string.synced_on_machine, $composer);
            } else {
                $composer.startReplaceGroup(1667350609);
                statusText = r3.a_2.d(com.vallavan.institch.R.string.not_synced_yet, $composer);
            }
            $composer.endReplaceGroup();
            l2_2.b(statusText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m2) $composer.k(typographyLocal)).k, $composer,
                    0, 0, 65534);
            $composer.endNode();
            y.c_2.a($composer, androidx.compose.foundation.layout.c_2.c(modifier, 14));
            // onSaveToPhone's slot, bits 10-12, is shifted down by 9 into the button's first slot.
            N.M0_2.b(onSaveToPhone, fillWidth, false, null, null, null, null, null, null, AppTextStyles.saveToPhoneButton, $composer, $dirty2 >> 9 & 0xe | 0x30000030, 508);
            y.c_2.a($composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
            N.s_2 copyButtonColors;
            // With hasVolume, the button takes primary and onPrimary colors and factor 1.0 in
            // u5.a. Without it, default colors and 0.4.
            if (hasVolume) {
                $composer.startReplaceGroup(814625711);
                y.H_2 contentPadding = N.t_2.a;
                long primary = ((N.W_2) $composer.k(colorsLocal)).a;
                long onPrimary = ((N.W_2) $composer.k(colorsLocal)).b;
                long unspecified = k0.t_2.h;
                copyButtonColors = N.t_2.a((N.W_2) $composer.k(colorsLocal)).a(primary, onPrimary, unspecified, unspecified);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(814857808);
                y.H_2 contentPadding = N.t_2.a;
                copyButtonColors = N.t_2.a((N.W_2) $composer.k(colorsLocal));
                $composer.endReplaceGroup();
            }
            // Both the factor passed to u5.a and the colors follow hasVolume. $dirty2 >> 15 & 0xe
            // moves onCopyToStorage's slot, bits 16-18, into the button's first slot.
            // CopyToStorageLabel variant 1 also receives hasVolume.
            N.M0_2.d(onCopyToStorage, u5.a(fillWidth, hasVolume ? 1.0F : 0.4F), false, null, copyButtonColors, null, null, null, null,
                    Z.f.b(663784483, new CopyToStorageLabel(1, hasVolume), $composer), $composer, $dirty2 >> 15 & 0xe | 0x30000000, 492);
            y.c_2.a($composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
            y.M_2 actionsRowPolicy = y.L.a(new y.g_2(gap), top, $composer, 6);
            int actionsRowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap actionsRowLocals = $composer.getCurrentCompositionLocalMap();
            d0.q_2 actionsRowMaterialized = d0.a_2.d($composer, modifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.l(factory);
            } else {
                $composer.useNode();
            }
            R.d_2.Q($composer, setMeasurePolicy, actionsRowPolicy);
            R.d_2.Q($composer, setLocals, actionsRowLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), actionsRowKeyHash)) {
                k2.c_2.i(actionsRowKeyHash, $composer, actionsRowKeyHash, setCompositeKeyHash);
            }
            R.d_2.Q($composer, setModifier, actionsRowMaterialized);
            // Rename and delete are enabled only while nothing is busy.
            boolean enabled = !busy;
            // onRename's slot, bits 19-21, is shifted by 18 into the first slot, and 0x30000000
            // fills the tenth slot for the constant label.
            N.M0_2.h(onRename, y.N_2.a(), enabled, null, null, null, null, null, null, AppTextStyles.fileRenameButton, $composer, $dirty2 >> 18 & 0xe | 0x30000000,
                    504);
            y.H_2 contentPadding = N.t_2.a;
            long errorColor = ((N.W_2) $composer.k(colorsLocal)).w;
            long unspecified = k0.t_2.h;
            // The delete button starts from the N.t_2.b colors and replaces only the second color,
            // with the theme's w entry.
            N.s_2 deleteColors = N.t_2.b((N.W_2) $composer.k(colorsLocal)).a(unspecified, errorColor, unspecified, unspecified);
            // onDelete's slot is bits 22-24, and >> 21 brings it to bits 1-3. onRename above
            // uses >> 18 for bits 19-21.
            N.M0_2.h(onDelete, y.N_2.a(), enabled, null, deleteColors, null, null, null, null, AppTextStyles.fileDeleteButton, $composer, $dirty2 >> 21 & 0xe | 0x30000000, 488);
            // The first endNode closes the actions row and the second closes the outer column
            // opened at the top of the body.
            $composer.endNode();
            $composer.endNode();
        }
        R.n0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FileDetailsRestart(item, vm, busy, onSaveToPhone, hasVolume, onCopyToStorage, onRename, onDelete, $changed);
        }
    }

    /**
     * Text-entry dialog. From the callers, initialName is the starting text, error the error
     * text, onDismiss the dismiss action and onConfirm the confirm action. Bit 0x20 of
     * $default marks title as left out. It is then replaced by a resource string when
     * the body runs.
     */
    public static final void RenameDialog(String initialName, boolean busy, String error, Function0 onDismiss, Function1 onConfirm, String title, R.p_2 $composer, int $changed,
            int $default) {
        $composer.startRestartGroup(-260256663);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(initialName) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(busy) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(error) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onConfirm) ? 16384 : 8192;
        }
        String title2;
        // title is checked only when the caller left its slot empty and did not leave the value
        // out.
        if ((0x30000 & $changed) == 0) {
            int titleBits;
            // A left-out title gets slot value 2 (65536 = 2 << 15) with no check.
            if (($default & 0x20) == 0) {
                title2 = title;
                if ($composer.changed(title)) {
                    titleBits = 131072;
                } else {
                    titleBits = 65536;
                }
            } else {
                title2 = title;
                titleBits = 65536;
            }
            $dirty |= titleBits;
        } else {
            title2 = title;
        }
        // 0x12493 covers bit 0 and the value-2 bit of the six slots, and 74898 = 0x12492. A
        // left-out title contributes 65536, the unchanged value, so it never prevents a skip.
        if ((0x12493 & $dirty) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket the default resolution, which has to run
            // before the rest of the body reads title2.
            $composer.startDefaults();
            // With bit 0 of $changed set and getDefaultsInvalid() false, the passed value is kept and a defaulted
            // slot is only cleared. Otherwise a defaulted title is resolved here.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                // skipToGroupEnd here skips only the defaults group, not the dialog.
                $composer.skipToGroupEnd();
                if (($default & 0x20) != 0) {
                    // ~0x70000 clears bits 16-18, the title slot.
                    $dirty &= ~0x70000;
                }
            } else if (($default & 0x20) != 0) {
                // The resolved string replaces title2, and its slot is cleared the same way as
                // above, because the caller never supplied this value.
                title2 = r3.a_2.d(com.vallavan.institch.R.string.rename_file, $composer);
                $dirty &= ~0x70000;
            }
            $composer.endDefaults();
            $composer.startReplaceGroup(-1687777856);
            // Created once from initialName. A later, different initialName does not replace the
            // text already held in this slot.
            Object rememberedValue = $composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = SnapshotStateKt.mutableStateOf(initialName, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedValue);
            }
            MutableState text = (MutableState) rememberedValue;
            $composer.endReplaceGroup();
            // $dirty >> 9 & 0xe moves onDismiss's slot into the dialog's first slot. The confirm
            // button gets onConfirm, busy, initialName and the text holder. The dismiss button
            // gets SummaryTextContent variant 1 with onDismiss, and the title gets
            // SummaryTextContent variant 2 with title2. The text area gets TextInputContent with
            // error, busy and the holder.
            N.M0_2.a(onDismiss, Z.f.b(-430606559, new RenameConfirmButton(onConfirm, busy, initialName, text), $composer), null,
                    Z.f.b(-1753785505, new SummaryTextContent(1, onDismiss), $composer),
                    null, Z.f.b(1218002845, new SummaryTextContent(2, title2), $composer), Z.f.b(556413372, new TextInputContent(error, busy, text), $composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, $dirty >> 9 & 0xe | 0x1b0c30, 0, 16276);
        }
        R.n0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // Gets title2, which after the body may be the resolved resource string
            // instead of the passed value.
            endRestartGroup.d = new RenameDialogRestart(initialName, busy, error, onDismiss, onConfirm, title2, $changed, $default);
        }
    }

    /**
     * Row with a query field, given y.N_2.a() and a clear button built from query and onQueryChange,
     * followed by a gap of 8 and a button whose content follows newestFirst.
     */
    public static final void SearchSortRow(String query, boolean newestFirst, Function1 onQueryChange, Function0 onSort, R.p_2 $composer, int $changed) {
        $composer.startRestartGroup(394138507);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(query) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(newestFirst) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onQueryChange) ? 256 : 128;
        }
        // onSort is checked only when its slot is empty, and the result is stored in $dirty2.
        int $dirty2 = ($changed & 0xc00) == 0 ? $dirty | ($composer.changedInstance(onSort) ? 2048 : 1024) : $dirty;
        // 0x493 covers bit 0 and the four value-2 bits, and 1170 = 0x492.
        if (($dirty2 & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            d0.h_2 centerVertically = d0.b_2.s;
            d0.n_2 modifier = d0.n_2.a;
            y.M_2 measurePolicy = y.L.a(y.j.a, centerVertically, $composer, 48);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            d0.q_2 materialized = d0.a_2.d($composer, modifier);
            ComposeUiNode.Companion.getClass();
            A0.n_2 factory = A0.i.b;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.l(factory);
            } else {
                $composer.useNode();
            }
            R.d_2.Q($composer, A0.i.e, measurePolicy);
            R.d_2.Q($composer, A0.i.d, localMap);
            A0.h_2 setCompositeKeyHash = A0.i.f;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                k2.c_2.i(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            R.d_2.Q($composer, A0.i.c, materialized);
            // Radius 14 is the field's shape, passed near the end of the field's argument list.
            E.d_2 shape = E.e_2.a(14);
            // query's slot is copied as it is. $dirty2 >> 3 & 0x70 moves onQueryChange's slot from
            // bits 7-9 to bits 4-6, the field's second parameter.
            A1_2.a(query, onQueryChange, y.N_2.a(), false, false, null, null, AppTextStyles.searchPlaceholder, AppTextStyles.searchIcon,
                    Z.f.b(887619024, new DocumentFooterContent(query, 2, onQueryChange), $composer),
                    null, null, null, false, null, null, null, true, 0, 0, null, shape, null, $composer,
                    $dirty2 & 0xe | 0x36c00000 | $dirty2 >> 3 & 0x70, 12582912, 0, 6159480);
            y.c_2.a($composer, androidx.compose.foundation.layout.c_2.j(8));
            // $dirty2 >> 9 & 0xe moves onSort's slot, bits 10-12, into the first slot. 0x6030
            // fills the second slot, the SortOrderLabel lambda built from newestFirst, and the
            // fifth slot, sortIcon.
            N.V_2.a(onSort, Z.f.b(305479588, new SortOrderLabel(newestFirst), $composer), null, false, AppTextStyles.sortIcon, null, null, null, null, null, null,
                    $composer, $dirty2 >> 9 & 0xe | 0x6030, 0);
            $composer.endNode();
        }
        R.n0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SearchSortRowRestart(query, newestFirst, onQueryChange, onSort, $changed);
        }
    }

    /**
     * Bar for a selection. SelectionBarContent receives the count, busy and both callbacks, and
     * the caller's modifier goes through a_2.h with 12 before c_2.a is chained on with e.
     */
    public static final void BottomSelectionBar(int selectedCount, boolean busy, Function0 onClearSelection, Function0 onDeleteSelected, d0.q_2 modifier, R.p_2 $composer,
            int $changed) {
        $composer.startRestartGroup(297755732);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(selectedCount) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(busy) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onClearSelection) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onDeleteSelected) ? 2048 : 1024;
        }
        // There are five slots: 0x2493 is tested against 9362 = 0x2492. The modifier's check is
        // folded into this test and not stored.
        if (((($changed & 0x6000) == 0 ? $dirty | ($composer.changed(modifier) ? 16384 : 8192) : $dirty) & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            E.d_2 shape = E.e_2.a(20);
            long color = ((N.W_2) $composer.k(N.Y_2.a)).H;
            // elevation 6 is passed twice, as the fifth and sixth arguments of g2_2.a.
            float elevation = 6;
            g2_2.a(androidx.compose.foundation.layout.a_2.h(modifier, 12).e(androidx.compose.foundation.layout.c_2.a), shape, color,
                    0L, elevation, elevation, null, Z.f.b(-2074178513, new SelectionBarContent(onClearSelection, selectedCount, busy, onDeleteSelected), $composer), $composer,
                    12804096, 72);
        }
        R.n0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SelectionBarRestart(selectedCount, busy, onClearSelection, onDeleteSelected, modifier, $changed);
        }
    }

    /**
     * Sign-in card built from ActionCard, with three resource strings and onSignIn as its only
     * action.
     */
    public static final void SignInPrompt(Function0 onSignIn, R.p_2 $composer, int $changed) {
        $composer.startRestartGroup(1910101845);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(onSignIn) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // With a single slot, 3 keeps bit 0 and the value-2 bit, and 2 means unchanged with bit 0
        // clear.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // $dirty << 9 & 0x1c00 moves onSignIn's slot from bits 1-3 up to bits 10-12,
            // ActionCard's fourth slot, so a changed value 4 becomes 2048. $default 48 = 0x30
            // leaves out both optional arguments.
            ActionCard(r3.a_2.d(com.vallavan.institch.R.string.sign_in_title, $composer), r3.a_2.d(com.vallavan.institch.R.string.sign_in_text, $composer), r3.a_2.d(com.vallavan.institch.R.string.sign_in_button, $composer), onSignIn, null, null, $composer,
                    $dirty << 9 & 0x1c00, 48);
        }
        R.n0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // SingleCallbackRestart variant 1 carries onSignIn and the original $changed.
            endRestartGroup.d = new SingleCallbackRestart(onSignIn, $changed, 1);
        }
    }

    /**
     * Chip showing key and then value inside one layout node, with a clipped, colored modifier
     * that also goes through a_2.i.
     */
    public static final void MetaItem(String key, String value, d0.q_2 modifier, R.p_2 $composer, int $changed) {
        $composer.startRestartGroup(-1621497264);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(key) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(value) ? 32 : 16;
        }
        // $changed2 holds the dirty bits despite its name. The modifier check is folded in only
        // when the caller left that slot empty.
        int $changed2 = ($changed & 0x180) == 0 ? $dirty | ($composer.changed(modifier) ? 256 : 128) : $dirty;
        if (($changed2 & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            float radius = 12;
            // radius 12 sets both the clip shape and the first value given to a_2.i; 6 is the
            // second value.
            d0.q_2 clipped = v5.a(modifier, E.e_2.a(radius));
            R.Q0_2 colorsLocal = N.Y_2.a;
            d0.q_2 padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(clipped,
                    ((N.W_2) $composer.k(colorsLocal)).H, k0.I_2.a), radius, 6);
            y.t_2 measurePolicy = y.r_2.a(y.j.c, d0.b_2.u, $composer, 0);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            d0.q_2 materialized = d0.a_2.d($composer, padded);
            ComposeUiNode.Companion.getClass();
            A0.n_2 factory = A0.i.b;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.l(factory);
            } else {
                $composer.useNode();
            }
            R.d_2.Q($composer, A0.i.e, measurePolicy);
            R.d_2.Q($composer, A0.i.d, localMap);
            A0.h_2 setCompositeKeyHash = A0.i.f;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                k2.c_2.i(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            R.d_2.Q($composer, A0.i.c, materialized);
            R.Q0_2 typographyLocal = n2_2.a;
            J0.J_2 keyStyle = ((m2) $composer.k(typographyLocal)).o;
            l2_2.b(key, null, ((N.W_2) $composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, keyStyle,
                    $composer, $changed2 & 0xe, 0, 65530);
            J0.J_2 valueStyle = ((m2) $composer.k(typographyLocal)).h;
            // value's slot moves down from bits 4-6, and 0x30000 fills the sixth slot for the
            // constant O0.k_2.m.
            l2_2.b(value, null, 0L, 0L, null, O0.k_2.m, null, 0L, null, null, 0L, 0, false, 1, 0, null, valueStyle, $composer,
                    $changed2 >> 3 & 0xe | 0x30000, 3072, 57310);
            $composer.endNode();
        }
        R.n0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TripleRestart(key, value, modifier, $changed);
        }
    }

    /**
     * Box of size 10, clipped to E.e_2.a and filled with SYNCED_COLOR or OFFLINE_COLOR.
     */
    public static final void StatusDot(boolean online, R.p_2 $composer, int $changed) {
        $composer.startRestartGroup(1239239882);
        // The online check and the skip test are folded into one expression. Mask 3 with value 2
        // means unchanged with bit 0 clear.
        if (((($changed & 6) == 0 ? ($composer.changed(online) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            y.o_2.a(androidx.compose.foundation.a_2.a(v5.a(androidx.compose.foundation.layout.c_2.f(d0.n_2.a, 10),
                    E.e_2.a), online ? SYNCED_COLOR : OFFLINE_COLOR, k0.I_2.a), $composer, 0);
        }
        R.n0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // StatusDotRestart takes $changed first and online second.
            endRestartGroup.d = new StatusDotRestart($changed, online);
        }
    }

    /**
     * Card for a list of uploads. UploadsCardContent variant 4 receives the list and onDismiss,
     * and the card uses radius 16 and the G entry of the theme colors.
     */
    public static final void UploadsCard(List uploads, Function1 onDismiss, R.p_2 $composer, int $changed) {
        $composer.startRestartGroup(1828917618);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(uploads) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.changedInstance(onDismiss) ? 32 : 16) : $dirty) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            E.d_2 shape = E.e_2.a(16);
            N.C_2 colors = N.M0_2.j(((N.W_2) $composer.k(N.Y_2.a)).G, $composer);
            // 196614 = 0x30006 fills the first slot for c_2.a and the sixth slot for the content
            // lambda, as in ResultsSection.
            N.M0_2.c(androidx.compose.foundation.layout.c_2.a, shape, colors, null, null,
                    Z.f.b(-1854033728, new UploadsCardContent(uploads, 4, onDismiss), $composer), $composer, 196614, 24);
        }
        R.n0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // PairRestart variant 0 carries the list and onDismiss.
            endRestartGroup.d = new PairRestart($changed, 0, uploads, onDismiss);
        }
    }

    /**
     * Boxes value into a Boolean and writes it to state. Readers of that state during composition
     * recompose when the write counts as a change under the state's own policy.
     */
    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Returns the first storage volume that is removable, not primary and mounted, in the order
     * getStorageVolumes lists them. It returns null when there is none, when the service is not a
     * StorageManager, or when anything in the search throws.
     */
    public static final StorageVolume findRemovableVolume(Context context) {
        // "storage" is the value of Context.STORAGE_SERVICE. Any other kind of object, or null,
        // makes the method return null at once.
        Object systemService = context.getSystemService("storage");
        boolean isStorageManager = systemService instanceof StorageManager;
        Object failureValue = null;
        StorageManager manager;
        if (isStorageManager) {
            manager = (StorageManager) systemService;
        } else {
            manager = null;
        }
        if (manager == null) {
            return null;
        }
        Object result;
        try {
            Iterable storageVolumes = manager.getStorageVolumes();
            // A null list from the platform throws here and lands in the catch below, which leads
            // to null.
            Intrinsics.checkNotNullExpressionValue(storageVolumes, "getStorageVolumes(...)");
            Iterator iterator = storageVolumes.iterator();
            while (true) {
                Object candidate;
                if (iterator.hasNext()) {
                    candidate = iterator.next();
                    StorageVolume volume = (StorageVolume) candidate;
                    // isVolumeMounted is called only for volumes that pass the removable and
                    // non-primary tests, because || stops at the first true term.
                    if (!volume.isRemovable() || volume.isPrimary() || !isVolumeMounted(context, volume)) {
                        continue;
                    }
                } else {
                    // Running out of volumes leaves candidate null, so the loop ends with a null
                    // result rather than a failure.
                    candidate = null;
                }
                result = (StorageVolume) candidate;
                break;
            }
        } catch (Throwable e) {
            // Any throwable is turned into a value by ResultKt.createFailure. A Result.Failure makes the
            // method return null.
            result = ResultKt.createFailure(e);
        }
        return (StorageVolume) (!(result instanceof Result.Failure) ? result : failureValue);
    }

    /**
     * Tells whether removable storage counts as mounted, answering false instead of throwing.
     */
    public static final boolean isVolumeMounted(Context context, StorageVolume volume) {
        // On API 30 and later, the volume's own state is compared with "mounted", the value of
        // Environment.MEDIA_MOUNTED, and a throw gives false. context is not read on this path.
        if (Build.VERSION.SDK_INT >= 30) {
            Object mounted;
            try {
                mounted = Intrinsics.areEqual(volume.getState(), "mounted");
            } catch (Throwable e) {
                mounted = ResultKt.createFailure(e);
            }
            Boolean fallback = Boolean.FALSE;
            return (Boolean) (mounted instanceof Result.Failure ? fallback : mounted);
        }
        // Before API 30, look for any mounted removable app-specific external directory.
        File[] externalFilesDirs = context.getExternalFilesDirs(null);
        Intrinsics.checkNotNullExpressionValue(externalFilesDirs, "getExternalFilesDirs(...)");
        // getExternalFilesDirs can hold null entries for storage that is not available, so those
        // are dropped first. An empty list returns false.
        ArrayList dirs = ArraysKt.filterNotNullTo(externalFilesDirs, new ArrayList());
        boolean empty = dirs.isEmpty();
        boolean found = false;
        if (!empty) {
            Iterator iterator = dirs.iterator();
            Object mounted;
            do {
                if (!iterator.hasNext()) {
                    return found;
                }
                File file = (File) iterator.next();
                try {
                    mounted = Environment.isExternalStorageRemovable(file)
                            && Intrinsics.areEqual(Environment.getExternalStorageState(file), "mounted");
                } catch (Throwable e) {
                    mounted = ResultKt.createFailure(e);
                }
                Boolean fallback = Boolean.FALSE;
                // A throw for one directory counts as not mounted, and the loop moves on to the
                // next one. The first directory that is both removable and mounted ends the loop
                // with true.
                if (mounted instanceof Result.Failure) {
                    mounted = fallback;
                }
            } while (!(Boolean) mounted);
            found = true;
        }
        return found;
    }

    /**
     * Values of 100 or more are cut to whole numbers, so 123.9 gives "123". Smaller values,
     * including negative ones, are formatted with one decimal in the default locale, so 63.5 gives
     * "63.5". That text then goes through StringsKt.removeSuffix with ".0".
     */
    public static final String formatDimension(float value) {
        // The cut happens at exactly 100. 99.96 is below it and formats to "100.0", which
        // removeSuffix turns into "100". 100.7 is cut to "100" by the int cast.
        return value >= 100.0F ? String.valueOf((int) value)
                : StringsKt.removeSuffix(String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1)), ".0");
    }

    /**
     * Returns the current design status for item, starting at DesignLoading. The loader is a
     * DesignStatusLoader built from vm and item, and the effect object R.K0_2 receives that loader
     * and the status holder, with item.fileId as its key. The whole function sits in one replace
     * group, so its slots stay together wherever it is called.
     */
    public static final DesignState rememberDesignState(DocumentInfo item, MediaViewModel vm, R.p_2 $composer, int $changed) {
        $composer.startReplaceGroup(456805529);
        DesignLoading loading = DesignLoading.INSTANCE;
        Long key = item.fileId;
        $composer.startReplaceGroup(-177438399);
        boolean vmChanged = $composer.changedInstance(vm);
        // The item term reads the caller's first slot. A slot of 0, or one with bit 3 set, gives
        // (x ^ 6) > 4 and forces a changed(item) check. A slot of 4 counts as changed without a
        // check, and 2 or 6 as unchanged. So FileTile passing 2 reuses the loader unless vm
        // changed.
        boolean invalid = (($changed & 0xe ^ 6) > 4 && $composer.changed(item) || ($changed & 6) == 4) | vmChanged;
        Object rememberedLoader = $composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (invalid || rememberedLoader == empty) {
            rememberedLoader = new DesignStatusLoader(vm, item, null);
            $composer.updateRememberedValue(rememberedLoader);
        }
        Function2 loader = (Function2) rememberedLoader;
        $composer.endReplaceGroup();
        Object rememberedStatus = $composer.rememberedValue();
        // The status holder is created once with no key, so this function itself never resets it
        // to DesignLoading when item changes.
        if (rememberedStatus == empty) {
            rememberedStatus = SnapshotStateKt.mutableStateOf(loading, SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(rememberedStatus);
        }
        MutableState currentStatus = (MutableState) rememberedStatus;
        boolean loaderChanged = $composer.changedInstance(loader);
        Object rememberedEffect = $composer.rememberedValue();
        if (loaderChanged || rememberedEffect == empty) {
            rememberedEffect = new R.K0_2(loader, currentStatus, null);
            $composer.updateRememberedValue(rememberedEffect);
        }
        // The effect is keyed on fileId, a Long. Two items with the same file id therefore share
        // one key even when their other fields differ.
        R.d_2.e($composer, (Function2) rememberedEffect, key);
        // Reading the holder here, during composition, makes the caller recompose when the status
        // is written. The value read is returned once the group is closed.
        DesignState value = (DesignState) currentStatus.getValue();
        $composer.endReplaceGroup();
        return value;
    }
}
