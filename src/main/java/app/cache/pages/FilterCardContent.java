/*
 * Emits the machine card's body as a composable lambda. An outer column holds a header row, a
 * stats row, an optional offline note and an open button. The header row nests a title column with
 * name, status dot, status text and model, a box with a spinner or sync button, and a box with the
 * menu button and the dropdown, whose items come from DropdownMenuContent. menuExpanded is shared
 * by the menu button, the dropdown's dismiss handler and every item handler. The stats are derived
 * anew on each composition from uiState.patterns and uiState.totalMatched.
 */
package app.cache.pages;

import N.M1_2;
import N.l2_2;
import N.m2;
import N.n2_2;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.cloudfiles.DocumentInfo;
import app.cloudfiles.Machine;
import app.cloudfiles.DocumentInfo;
import app.cloudfiles.Machine;
import license.ResetStateAction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Card body for the chosen machine: a header with name, status, sync and menu buttons; a row of
 * stats; a note when the machine is offline; and an open button.
 */
public final class FilterCardContent implements Function3 {
    /**
     * All fields are set once by the constructor. onBind, onPin, onRename, onRemove and
     * showDetails are only passed on to DropdownMenuContent.
     */
    public final Machine machine;
    public final Function1 onOpenWeb;
    public final MachineUiState uiState;
    public final Function0 onSync;
    public final MutableState menuExpanded;
    public final Function0 onBind;
    public final Function0 onPin;
    public final Function0 onRename;
    public final Function0 onRemove;
    public final MutableState showDetails;

    public FilterCardContent(Machine machine, Function1 onOpenWeb, MachineUiState uiState, Function0 onSync, MutableState menuExpanded, Function0 onBind, Function0 onPin, Function0 onRename, Function0 onRemove, MutableState showDetails) {
        this.machine = machine;
        this.onOpenWeb = onOpenWeb;
        this.uiState = uiState;
        this.onSync = onSync;
        this.menuExpanded = menuExpanded;
        this.onBind = onBind;
        this.onPin = onPin;
        this.onRename = onRename;
        this.onRemove = onRemove;
        this.showDetails = showDetails;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        y.u_2 scope = (y.u_2) receiver;
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Skips only when the bit in 16 is set, the force bit 1 is clear and the composer reports
        // skipping; for example, changed 16 may skip but 17 never does.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 16);
            y.d_2 top = y.j.c;
            d0.g_2 start = d0.b_2.u;
            // Each layout first gathers its measure policy, compound key hash, locals and
            // modifier, and only then opens its node. The header row, title column, status row,
            // action box, menu box and stats row repeat this order.
            y.t_2 columnPolicy = y.r_2.a(top, start, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            d0.q_2 columnModifier = d0.a_2.d(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // The one node factory and the four setters fetched below are reused for all seven
            // nodes in this body.
            A0.n_2 nodeFactory = A0.i.b;
            // Node pattern repeated for every layout below. While inserting (getInserting() is true) a node is
            // created from the factory, otherwise the existing one is reused. Then the measure
            // policy, locals and modifier are set.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.l(nodeFactory);
            } else {
                composer.useNode();
            }
            A0.h_2 setMeasurePolicy = A0.i.e;
            R.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            A0.h_2 setLocals = A0.i.d;
            R.d_2.Q(composer, setLocals, columnLocals);
            A0.h_2 setHash = A0.i.f;
            // The hash is passed to k2.c_2.i only when the node is new or the remembered hash
            // differs, so an unchanged node skips that write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                k2.c_2.i(columnHash, composer, columnHash, setHash);
            }
            A0.h_2 setModifier = A0.i.c;
            R.d_2.Q(composer, setModifier, columnModifier);
            d0.h_2 centerVertically = d0.b_2.s;
            y.b_2 horizontalStart = y.j.a;
            y.M_2 headerRowPolicy = y.L.a(horizontalStart, centerVertically, composer, 48);
            int headerRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerRowLocals = composer.getCurrentCompositionLocalMap();
            d0.q_2 headerRowModifier = d0.a_2.d(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.l(nodeFactory);
            } else {
                composer.useNode();
            }
            R.d_2.Q(composer, setMeasurePolicy, headerRowPolicy);
            R.d_2.Q(composer, setLocals, headerRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerRowHash)) {
                k2.c_2.i(headerRowHash, composer, headerRowHash, setHash);
            }
            R.d_2.Q(composer, setModifier, headerRowModifier);
            d0.q_2 titleColumnInput = y.N_2.a();
            y.t_2 titleColumnPolicy = y.r_2.a(top, start, composer, 0);
            int titleColumnHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleColumnLocals = composer.getCurrentCompositionLocalMap();
            d0.q_2 titleColumnModifier = d0.a_2.d(composer, titleColumnInput);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.l(nodeFactory);
            } else {
                composer.useNode();
            }
            R.d_2.Q(composer, setMeasurePolicy, titleColumnPolicy);
            R.d_2.Q(composer, setLocals, titleColumnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleColumnHash)) {
                k2.c_2.i(titleColumnHash, composer, titleColumnHash, setHash);
            }
            R.d_2.Q(composer, setModifier, titleColumnModifier);
            Machine machine = this.machine;
            String name = machine.name;
            // Each text style is looked up through composer.k on the typography local where it is
            // used, so theme changes reach the title, status, model and note texts.
            R.Q0_2 typography = n2_2.a;
            J0.J_2 titleStyle = ((m2) composer.k(typography)).f;
            l2_2.b(name, null, 0L, 0L, null, O0.k_2.m, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608,
                    3120, 55262);
            // f = 4 is reused as the status row's offset, the button's offset and all four sides
            // of buttonPadding, so changing it moves all three.
            float f = 4;
            d0.q_2 statusRowInput = androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, f, 0.0f, 0.0f, 13);
            y.M_2 statusRowPolicy = y.L.a(horizontalStart, centerVertically, composer, 48);
            int statusRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap statusRowLocals = composer.getCurrentCompositionLocalMap();
            d0.q_2 statusRowModifier = d0.a_2.d(composer, statusRowInput);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.l(nodeFactory);
            } else {
                composer.useNode();
            }
            R.d_2.Q(composer, setMeasurePolicy, statusRowPolicy);
            R.d_2.Q(composer, setLocals, statusRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusRowHash)) {
                k2.c_2.i(statusRowHash, composer, statusRowHash, setHash);
            }
            R.d_2.Q(composer, setModifier, statusRowModifier);
            // online is read once and drives the dot, the status text and its colour, and the
            // offline note further down, so within one composition they always agree.
            boolean online = machine.online;
            AccountScreenKt.StatusDot(online, composer, 0);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(6));
            String statusText;
            // Each branch gets its own group key. Both are closed by the endReplaceGroup() after the if.
            if (online) {
                composer.startReplaceGroup(-1899206355);
                statusText = r3.a_2.d(com.vallavan.institch.R.string.online, composer);
            } else {
                composer.startReplaceGroup(-1899205170);
                statusText = r3.a_2.d(com.vallavan.institch.R.string.offline, composer);
            }
            composer.endReplaceGroup();
            // The colour depends on online alone: SYNCED_COLOR when online, OFFLINE_COLOR
            // otherwise.
            l2_2.b(statusText, null, online ? AccountScreenKt.SYNCED_COLOR : AccountScreenKt.OFFLINE_COLOR, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((m2) composer.k(typography)).m, composer, 0, 0, 65530);
            composer.startReplaceGroup(-1899197088);
            // model is the format argument of the machine_model string. The group opens even when
            // the model is blank, so slot positions stay the same either way.
            String subtitle = machine.model;
            // The subtitle line is emitted only when StringsKt.isBlank(subtitle) is false.
            if (!StringsKt.isBlank(subtitle)) {
                l2_2.b(r3.a_2.e(com.vallavan.institch.R.string.machine_model, new Object[]{subtitle}, composer), null, ((N.W_2) composer.k(N.Y_2.a)).s, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m2) composer.k(typography)).m, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            // Each endNode() ends one node and must pair with a startReusableNode() above. These two close the
            // status row and the title column.
            composer.endNode();
            composer.endNode();
            d0.q_2 actionBoxInput = androidx.compose.foundation.layout.c_2.f(modifier, 48);
            y0.E_2 actionBoxPolicy = y.o_2.e(d0.b_2.m, false);
            int actionBoxHash = composer.getCompoundKeyHash();
            CompositionLocalMap actionBoxLocals = composer.getCurrentCompositionLocalMap();
            d0.q_2 actionBoxModifier = d0.a_2.d(composer, actionBoxInput);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.l(nodeFactory);
            } else {
                composer.useNode();
            }
            R.d_2.Q(composer, setMeasurePolicy, actionBoxPolicy);
            R.d_2.Q(composer, setLocals, actionBoxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionBoxHash)) {
                k2.c_2.i(actionBoxHash, composer, actionBoxHash, setHash);
            }
            R.d_2.Q(composer, setModifier, actionBoxModifier);
            MachineUiState uiState = this.uiState;
            // While loading, a spinner of size 22 with stroke 2.5 replaces the sync button, so
            // sync cannot be clicked.
            if (uiState.loading) {
                composer.startReplaceGroup(-769606434);
                M1_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 22), 0L, (float) 2.5, 0L, 0, composer, 390, 26);
                composer.endReplaceGroup();
            } else {
                // The distinct key keeps the sync button's slots apart from the spinner's, so when
                // loading toggles, one is replaced by the other rather than reusing its slots.
                composer.startReplaceGroup(-769481504);
                Z.a_2 syncIcon = AppTextStyles.syncIcon;
                N.M0_2.f(this.onSync, null, false, null, null, syncIcon, composer, 196608, 30);
                composer.endReplaceGroup();
            }
            // Closes the action box, so the menu box opens next as its sibling in the header row.
            composer.endNode();
            y0.E_2 menuBoxPolicy = y.o_2.e(d0.b_2.i, false);
            int menuBoxHash = composer.getCompoundKeyHash();
            CompositionLocalMap menuBoxLocals = composer.getCurrentCompositionLocalMap();
            d0.q_2 menuBoxModifier = d0.a_2.d(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.l(nodeFactory);
            } else {
                composer.useNode();
            }
            R.d_2.Q(composer, setMeasurePolicy, menuBoxPolicy);
            R.d_2.Q(composer, setLocals, menuBoxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), menuBoxHash)) {
                k2.c_2.i(menuBoxHash, composer, menuBoxHash, setHash);
            }
            R.d_2.Q(composer, setModifier, menuBoxModifier);
            composer.startReplaceGroup(-2103022782);
            Object menuClick = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            MutableState menuExpanded = this.menuExpanded;
            // Built once with no input compared, so it keeps the menuExpanded from the first
            // composition; if a different state object is passed later, the button still acts on
            // the first one.
            if (menuClick == emptyMarker) {
                menuClick = new ResetStateAction(menuExpanded, 13);
                composer.updateRememberedValue(menuClick);
            }
            Function0 onMenuClick = (Function0) menuClick;
            composer.endReplaceGroup();
            N.M0_2.f(onMenuClick, null, false, null, null, AppTextStyles.moreOptionsIcon, composer, 196614, 30);
            // Read on every composition, so the dropdown opens and closes as menuExpanded
            // changes.
            boolean menuOpen = (Boolean) menuExpanded.getValue();
            composer.startReplaceGroup(-2103015229);
            Object menuDismiss = composer.rememberedValue();
            // Cached the same way as the menu click, with kind 14, so the dismiss handler is also
            // bound to the menuExpanded seen first.
            if (menuDismiss == emptyMarker) {
                menuDismiss = new ResetStateAction(menuExpanded, 14);
                composer.updateRememberedValue(menuDismiss);
            }
            Function0 onMenuDismiss = (Function0) menuDismiss;
            composer.endReplaceGroup();
            Function0 onPin = this.onPin;
            Function0 onRename = this.onRename;
            Function0 onBind = this.onBind;
            Function0 onRemove = this.onRemove;
            MutableState showDetails = this.showDetails;
            // Arguments are positional: onBind fills the add-machine slot, onPin pin, onRename
            // rename and onRemove remove.
            Z.a_2 menuContent = Z.f.b(1266698436, new DropdownMenuContent(onBind, onPin, onRename, onRemove, menuExpanded, showDetails, machine), composer);
            N.n_2.a(menuOpen, onMenuDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, menuContent, composer, 48, 48);
            // These close the menu box and then the header row, so the stats row below becomes a
            // sibling of the header in the outer column.
            composer.endNode();
            composer.endNode();
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 14));
            // The stats row holds three MetaItem entries: the pattern total, the synced ratio and
            // the latest date.
            y.M_2 statsRowPolicy = y.L.a(new y.g_2(8), d0.b_2.r, composer, 6);
            int statsRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap statsRowLocals = composer.getCurrentCompositionLocalMap();
            d0.q_2 statsRowModifier = d0.a_2.d(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.l(nodeFactory);
            } else {
                composer.useNode();
            }
            R.d_2.Q(composer, setMeasurePolicy, statsRowPolicy);
            R.d_2.Q(composer, setLocals, statsRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statsRowHash)) {
                k2.c_2.i(statsRowHash, composer, statsRowHash, setHash);
            }
            R.d_2.Q(composer, setModifier, statsRowModifier);
            // documents comes from the same uiState as loading and is read three times: once for
            // the synced count, once for its size and emptiness, and once for the latest date.
            List documents = uiState.patterns;
            int syncedCount;
            // Counts synced files, and an empty documents gives 0. The pre-increment check throws
            // instead of wrapping past Integer.MAX_VALUE.
            if (documents != null && documents.isEmpty()) {
                syncedCount = 0;
            } else {
                Iterator it = documents.iterator();
                syncedCount = 0;
                while (it.hasNext()) {
                    // The && stops at unsynced entries, so only synced ones increment; for
                    // example, synced flags true, false, true give 2.
                    if (((DocumentInfo) it.next()).synced && ++syncedCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            String patternsLabel = r3.a_2.d(com.vallavan.institch.R.string.stat_patterns, composer);
            // totalMatched is formatted with the default locale's integer grouping, for example
            // 12345 as "12,345" in an English locale.
            String totalMatchedText = NumberFormat.getIntegerInstance().format(Integer.valueOf(uiState.totalMatched));
            Intrinsics.checkNotNullExpressionValue(totalMatchedText, "format(...)");
            AccountScreenKt.MetaItem(patternsLabel, totalMatchedText, y.N_2.a(), composer, 0);
            String syncedLabel = r3.a_2.d(com.vallavan.institch.R.string.stat_synced, composer);
            boolean noDocuments = documents.isEmpty();
            String latestText = "\u2013";
            // For example, 3 synced out of 5 shows "3/5". An empty documents shows an en dash.
            AccountScreenKt.MetaItem(syncedLabel, noDocuments ? "\u2013" : syncedCount + "/" + documents.size(), y.N_2.a(), composer, 0);
            String latestLabel = r3.a_2.d(com.vallavan.institch.R.string.stat_latest, composer);
            // Finds the latest modifiedAt. An empty documents leaves latest null, so the en dash in
            // latestText stays.
            Iterator latestIterator = documents.iterator();
            Number latest;
            if (!latestIterator.hasNext()) {
                latest = null;
            } else {
                // Starts from the first entry and replaces it only when a later one is strictly
                // greater, so ties keep the earlier value; for example, 5, 9, 7 gives 9.
                Long l = ((DocumentInfo) latestIterator.next()).modifiedAt;
                while (latestIterator.hasNext()) {
                    Long l2 = ((DocumentInfo) latestIterator.next()).modifiedAt;
                    if (l.compareTo(l2) < 0) {
                        l = l2;
                    }
                }
                latest = l;
            }
            if (latest != null) {
                long timestamp = latest.longValue();
                // Style 3 is DateFormat.SHORT. Date reads the value as milliseconds since the
                // epoch, so the latest time appears as the default locale's short date.
                latestText = DateFormat.getDateInstance(3).format(new Date(timestamp));
                Intrinsics.checkNotNullExpressionValue(latestText, "format(...)");
            }
            AccountScreenKt.MetaItem(latestLabel, latestText, y.N_2.a(), composer, 0);
            composer.endNode();
            composer.startReplaceGroup(-271656701);
            // The offline note appears only when machine.online is false. The surrounding group is
            // always opened.
            if (!online) {
                String offlineNote = r3.a_2.d(com.vallavan.institch.R.string.offline_note, composer);
                J0.J_2 inactiveStyle = ((m2) composer.k(n2_2.a)).l;
                long inactiveColor = ((N.W_2) composer.k(N.Y_2.a)).s;
                // The note uses the same colour lookup as the model line and sits below the stats
                // with an offset of 10.
                l2_2.b(offlineNote, androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 10, 0.0f, 0.0f, 13), inactiveColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, inactiveStyle, composer, 48, 0, 65528);
            }
            composer.endReplaceGroup();
            y.H_2 buttonPadding = new y.H_2(f, f, f, f);
            d0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, f, 0.0f, 0.0f, 13);
            composer.startReplaceGroup(-271644569);
            Function1 onOpenWeb = this.onOpenWeb;
            // The non-short-circuit | makes both changed calls run every time. Each call records its
            // value in a slot, so skipping one would misalign later slots.
            boolean openInputsChanged = composer.changed(onOpenWeb) | composer.changed(machine);
            Object openAction = composer.rememberedValue();
            if (openInputsChanged || openAction == emptyMarker) {
                openAction = new PickerCallback(onOpenWeb, 1, machine);
                composer.updateRememberedValue(openAction);
            }
            Function0 onOpenClick = (Function0) openAction;
            composer.endReplaceGroup();
            N.M0_2.i(onOpenClick, buttonModifier, false, null, null, null, null, buttonPadding, null, AppTextStyles.openMachineButton, composer, 817889328, 380);
            // Closes the outer column, the first node opened, which balances the seven
            // startReusableNode calls.
            composer.endNode();
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
