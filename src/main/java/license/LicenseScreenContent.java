/*
 * Builds three composable bodies from one Function2 class. Kind 0 lays out a node, reads the
 * LicenseState in stateHolder, and shows a checking indicator, the code entry form or one of three
 * message cards. Each action lambda is remembered in the composer and rebuilt only when the values
 * it captures change. Kinds 1 and 2 or above remember a confirm action and pass it to M0_2.i with
 * one of two button styles.
 */
package license;

import app.cache.pages.AppTextStyles;
import pages.MachineAction;
import app.cache.pages.MachineUiState;
import app.cache.pages.MediaViewModel;
import app.cloudfiles.Machine;
import app.trial.TrialUi;

import N.M0_2;

import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import java.util.List;

import y.X_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * One callback class serving three screens, chosen by kind. What each Object field must hold
 * depends on kind, and a mismatch fails at the casts in invoke.
 */
public final class LicenseScreenContent implements Function2 {
    /**
     * Picks the branch in invoke. 0 is the license screen, 1 builds the button styled
     * deleteFilesConfirmButton, and any other value builds the one styled
     * removeMachineConfirmButton.
     */
    public final int kind;
    /**
     * For kind 0 this is the CoroutineScope, for kind 1 the List of items, and for other kinds the
     * MediaViewModel.
     */
    public final Object dependency;
    /**
     * Every kind passes this to the action it builds, and checks it with changedInstance before
     * reusing a remembered action.
     */
    public final Context context;
    /**
     * For kind 0 this is the Function0 run on success, for kind 1 the MediaViewModel, and for
     * other kinds the Machine.
     */
    public final Object handler;
    /**
     * For kind 0 this holds the current LicenseState. Kind 1 only passes it to its action, and
     * other kinds read a MachineUiState from it to set enabled.
     */
    public final MutableState stateHolder;
    /**
     * For kind 0 this holds the entered code String, and the other kinds pass it to the action
     * they build.
     */
    public final MutableState textState;
    /**
     * For kind 1 and above this is a Function1 callback handed to the action.
     */
    public final Object extra;

    /**
     * This constructor always gives kind 0, the license screen. dependency must be a CoroutineScope,
     * handler a Function0, and extra a MutableState holding a Boolean.
     */
    public LicenseScreenContent(MutableState stateHolder, MutableState textState, MutableState busy, Function0 onPassed, Context context, CoroutineScope scope) {
        this.kind = 0;
        this.dependency = scope;
        this.context = context;
        this.handler = onPassed;
        this.stateHolder = stateHolder;
        this.textState = textState;
        this.extra = busy;
    }

    /**
     * Meant for kind 1 or above. With kind 0, invoke would cast the Function1 extra to
     * MutableState and throw.
     */
    public LicenseScreenContent(Object dependency, Object handler, Function1 extra, Context context, MutableState stateHolder, MutableState textState, int kind) {
        this.kind = kind;
        this.dependency = dependency;
        this.handler = handler;
        this.extra = extra;
        this.context = context;
        this.stateHolder = stateHolder;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    // When the low two bits of the change flags equal 2 and getSkipping() is true,
                    // the whole body is skipped.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        d0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(d0.a_2.b(androidx.compose.foundation.layout.c_2.b,
                                new X_2(3, 2)), 28);
                        d0.g_2 alignment = d0.b_2.v;
                        y.t_2 measurePolicy = y.r_2.a(y.j.d, alignment, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        d0.q_2 materialized = d0.a_2.d(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        A0.n_2 factory = A0.i.b;
                        // The node is started here and closed by endNode at the end of the branch.
                        // In between, the measure policy, locals, key hash and modifier read above
                        // are written into it.
                        composer.startReusableNode();
                        // On first insertion the node is created from factory, and on
                        // recomposition the existing node is reused.
                        if (composer.getInserting()) {
                            composer.l(factory);
                        } else {
                            composer.useNode();
                        }
                        R.d_2.Q(composer, A0.i.e, measurePolicy);
                        R.d_2.Q(composer, A0.i.d, locals);
                        A0.h_2 setKeyHash = A0.i.f;
                        // The key hash is written only on insertion or when the remembered value
                        // differs, so an unchanged hash needs no update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            k2.c_2.i(keyHash, composer, keyHash, setKeyHash);
                        }
                        R.d_2.Q(composer, A0.i.c, materialized);
                        MutableState stateHolder = this.stateHolder;
                        // Reading the state here makes the screen recompose when stateHolder
                        // receives a new LicenseState.
                        LicenseState state = (LicenseState) stateHolder.getValue();
                        // IdleState is matched with areEqual, so equality rather than identity
                        // decides this branch.
                        if (Intrinsics.areEqual(state, IdleState.INSTANCE)) {
                            // Each startReplaceGroup here is paired with endReplaceGroup in the same
                            // branch, even before the throw, so they stay balanced.
                            composer.startReplaceGroup(-1665534377);
                            TrialUi.CheckingTrialIndicator(composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            boolean isEnter = state instanceof EnterState;
                            // The composer returns this sentinel for a slot that was never
                            // written. Each remember block below compares against it to detect
                            // first composition.
                            Object empty = Composer.Companion.getEmpty();
                            CoroutineScope scope = (CoroutineScope) this.dependency;
                            Context context = this.context;
                            Function0 onPassed = (Function0) this.handler;
                            if (isEnter) {
                                composer.startReplaceGroup(-1665532165);
                                MutableState textState = this.textState;
                                String value = (String) textState.getValue();
                                composer.startReplaceGroup(-1665530469);
                                // The setter depends only on textState, so it is created once for
                                // this slot and is never rebuilt.
                                Object setter = composer.rememberedValue();
                                if (setter == empty) {
                                    setter = new StateSetterLambda(textState, 0);
                                    composer.updateRememberedValue(setter);
                                }
                                Function1 onValueChange = (Function1) setter;
                                composer.endReplaceGroup();
                                String error = ((EnterState) state).error;
                                MutableState busy = (MutableState) this.extra;
                                // Unboxing requires busy to hold a non-null Boolean, or this
                                // throws NullPointerException.
                                boolean loading = (Boolean) busy.getValue();
                                composer.startReplaceGroup(-1665526325);
                                // Uses | rather than || so every change check runs on each pass, even
                                // after one reports a change. The action is rebuilt when
                                // scope, context or onPassed changes.
                                boolean changed = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(onPassed);
                                Object submit = composer.rememberedValue();
                                // On the first pass submit is the empty sentinel, so an action is
                                // created. A later pass with the same scope, context and onPassed
                                // reuses it.
                                if (changed || submit == empty) {
                                    submit = new LaunchEffectAction(textState, busy, stateHolder, onPassed, context, scope);
                                    composer.updateRememberedValue(submit);
                                }
                                Function0 onSubmit = (Function0) submit;
                                composer.endReplaceGroup();
                                TrialUi.EvalCodeEntry(value, onValueChange, error, loading, onSubmit, composer, 48);
                                composer.endReplaceGroup();
                            } else if (state instanceof LockedState) {
                                composer.startReplaceGroup(-1665510492);
                                LockedState locked = (LockedState) state;
                                String title = locked.title;
                                composer.startReplaceGroup(-1665508911);
                                // The reset action captures only stateHolder, so it is remembered
                                // once with no change checks.
                                Object reset = composer.rememberedValue();
                                if (reset == empty) {
                                    reset = new ResetStateAction(stateHolder, 0);
                                    composer.updateRememberedValue(reset);
                                }
                                Function0 onReset = (Function0) reset;
                                composer.endReplaceGroup();
                                TrialUi.TrialMessageCard(title, locked.body, "Enter a different code", onReset, composer, 3456, 0);
                                composer.endReplaceGroup();
                            } else if (Intrinsics.areEqual(state, NoConnectionOrTamperedState.NO_NETWORK)) {
                                composer.startReplaceGroup(-1665505111);
                                composer.startReplaceGroup(-1665499934);
                                boolean changed = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(onPassed);
                                Object retry = composer.rememberedValue();
                                if (changed || retry == empty) {
                                    // The retry action captures the same scope, context and
                                    // onPassed as the submit action, and is rebuilt under the same
                                    // three change checks.
                                    retry = new InitAction(scope, stateHolder, context, onPassed);
                                    composer.updateRememberedValue(retry);
                                }
                                Function0 onRetry = (Function0) retry;
                                composer.endReplaceGroup();
                                TrialUi.TrialMessageCard("Connection needed",
                                        "This trial needs to check in online. Connect to the internet and try again.",
                                        null, onRetry, composer, 54, 4);
                                composer.endReplaceGroup();
                            } else {
                                // A LicenseState outside the five handled cases reaches this throw
                                // after its empty group is closed.
                                if (!Intrinsics.areEqual(state, NoConnectionOrTamperedState.TAMPERED)) {
                                    composer.startReplaceGroup(-1665534840);
                                    composer.endReplaceGroup();
                                    throw new NoWhenBranchMatchedException();
                                }
                                composer.startReplaceGroup(-1665493934);
                                // No action is passed to this card, unlike the locked and
                                // connection cards.
                                TrialUi.TrialMessageCard("This build was modified",
                                        "The app's signature doesn't match the original. Please install the build supplied by the developer.",
                                        null, null, composer, 54, 12);
                                composer.endReplaceGroup();
                            }
                        }
                        // Closes the node opened by startReusableNode. Every branch above reaches
                        // it except the throw.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1513621907);
                        List items = (List) this.dependency;
                        // stateHolder and textState are captured but not checked. The action is
                        // rebuilt only when items, the view model, the callback or context
                        // changes.
                        boolean changed = composer.changedInstance(items) | composer.changedInstance((MediaViewModel) this.handler) | composer.changed((Function1) this.extra) | composer.changedInstance(this.context);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            MutableState stateHolder = this.stateHolder;
                            MutableState textState = this.textState;
                            MediaViewModel viewModel = (MediaViewModel) this.handler;
                            Function1 callback = (Function1) this.extra;
                            Context context = this.context;
                            composer.updateRememberedValue(rememberedValue = new LaunchEffectAction(items, viewModel, stateHolder, textState, callback, context));
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                        M0_2.i(onClick, null, false, null, null, null, null, null, null, AppTextStyles.deleteFilesConfirmButton, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The button is enabled only while the MachineUiState is not busy, and
                        // reading it here recomposes the button when that flag changes.
                        boolean enabled = !((MachineUiState) this.stateHolder.getValue()).busy;
                        composer.startReplaceGroup(-1513561326);
                        boolean viewModelChanged = composer.changedInstance((MediaViewModel) this.dependency);
                        Machine machine = (Machine) this.handler;
                        // machine and the callback are compared with changed, while the view model
                        // and context use changedInstance. textState is captured without being
                        // checked.
                        boolean changed = viewModelChanged | composer.changed(machine) | composer.changed((Function1) this.extra) | composer.changedInstance(this.context);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            MutableState textState = this.textState;
                            Function1 callback = (Function1) this.extra;
                            MediaViewModel viewModel = (MediaViewModel) this.dependency;
                            Context context = this.context;
                            rememberedValue = new MachineAction(viewModel, machine, callback, context, textState);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                        M0_2.i(onClick, null, enabled, null, null, null, null, null, null, AppTextStyles.removeMachineConfirmButton, composer, 805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
