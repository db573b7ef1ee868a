package app.cache.pages;

import app.cloudfiles.Machine;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Items of the card's dropdown menu: filter, cancel, reset, apply and close, with dividers around
 * reset and apply. Every click handler is cached in the composition.
 */
public final class DropdownMenuContent implements Function3 {
    public final Function0 onCancel;
    public final Function0 onReset;
    public final Function0 onApply;
    public final Function0 onClose;
    public final MutableState expandedState;
    public final MutableState filterState;
    public final Machine item;

    public DropdownMenuContent(Function0 onCancel, Function0 onReset, Function0 onApply, Function0 onClose, MutableState expandedState, MutableState filterState, Machine item) {
        this.onCancel = onCancel;
        this.onReset = onReset;
        this.onApply = onApply;
        this.onClose = onClose;
        this.expandedState = expandedState;
        this.filterState = filterState;
        this.item = item;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        y.u_2 scope = (y.u_2) receiver;
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // When this condition holds and the composer allows skipping, nothing is emitted and the
        // previous items stay.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Z.a_2 filterText = AppTextStyles.detailsItemText;
            // Each startReplaceGroup must be matched by endReplaceGroup(). Group keys must stay unique so that cached
            // handlers keep their slots.
            composer.startReplaceGroup(-1899147338);
            Object filterAction = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            MutableState expandedState = this.expandedState;
            // Built only on first composition, because no input is compared. It keeps the two
            // state objects captured at that time. Its kind 2 closes the menu and sets filterState
            // to TRUE.
            if (filterAction == emptyMarker) {
                filterAction = new FilterStateAction(expandedState, this.filterState, 2);
                composer.updateRememberedValue(filterAction);
            }
            Function0 onFilterClick = (Function0) filterAction;
            composer.endReplaceGroup();
            N.n_2.b(filterText, onFilterClick, null, AppTextStyles.detailsItemIcon, null, false, null, null, null, composer, 3126);
            Z.a_2 cancelText = AppTextStyles.addMachineItemText;
            composer.startReplaceGroup(-1899136846);
            Function0 onCancel = this.onCancel;
            // A new callback instance replaces the cached handler. Otherwise clicks would keep
            // calling the old callback.
            boolean cancelChanged = composer.changed(onCancel);
            Object cancelAction = composer.rememberedValue();
            if (cancelChanged || cancelAction == emptyMarker) {
                // Kinds 0 to 3 behave the same. Each closes the menu first, then runs its
                // callback.
                cancelAction = new DismissMenuAction(onCancel, expandedState, 0);
                composer.updateRememberedValue(cancelAction);
            }
            Function0 onCancelClick = (Function0) cancelAction;
            composer.endReplaceGroup();
            N.n_2.b(cancelText, onCancelClick, null, AppTextStyles.addMachineItemIcon, null, false, null, null, null, composer, 3078);
            // Dividers split the item list into three groups.
            N.M0_2.e(null, 0.0f, 0L, composer, 0);
            // The reset label is built from the account item. Key 1683685900 must stay fixed for
            // the lambda to be reused across recompositions.
            Z.a_2 resetText = Z.f.b(1683685900, new MachineTextContent(this.item, 3), composer);
            composer.startReplaceGroup(-1899123125);
            Function0 onReset = this.onReset;
            boolean resetChanged = composer.changed(onReset);
            Object resetAction = composer.rememberedValue();
            if (resetChanged || resetAction == emptyMarker) {
                resetAction = new DismissMenuAction(onReset, expandedState, 1);
                composer.updateRememberedValue(resetAction);
            }
            Function0 onResetClick = (Function0) resetAction;
            composer.endReplaceGroup();
            N.n_2.b(resetText, onResetClick, null, AppTextStyles.pinItemIcon, null, false, null, null, null, composer, 3078);
            Z.a_2 applyText = AppTextStyles.renameMachineItemText;
            composer.startReplaceGroup(-1899112850);
            Function0 onApply = this.onApply;
            boolean applyChanged = composer.changed(onApply);
            Object applyAction = composer.rememberedValue();
            if (applyChanged || applyAction == emptyMarker) {
                applyAction = new DismissMenuAction(onApply, expandedState, 2);
                composer.updateRememberedValue(applyAction);
            }
            Function0 onApplyClick = (Function0) applyAction;
            composer.endReplaceGroup();
            N.n_2.b(applyText, onApplyClick, null, AppTextStyles.renameMachineItemIcon, null, false, null, null, null, composer, 3078);
            N.M0_2.e(null, 0.0f, 0L, composer, 0);
            Z.a_2 closeText = AppTextStyles.removeMachineItemText;
            composer.startReplaceGroup(-1899093682);
            Function0 onClose = this.onClose;
            boolean closeChanged = composer.changed(onClose);
            Object closeAction = composer.rememberedValue();
            if (closeChanged || closeAction == emptyMarker) {
                closeAction = new DismissMenuAction(onClose, expandedState, 3);
                composer.updateRememberedValue(closeAction);
            }
            Function0 onCloseClick = (Function0) closeAction;
            composer.endReplaceGroup();
            N.n_2.b(closeText, onCloseClick, null, AppTextStyles.removeMachineItemIcon, null, false, null, null, null, composer, 3078);
        }
        return Unit.INSTANCE;
    }
}
