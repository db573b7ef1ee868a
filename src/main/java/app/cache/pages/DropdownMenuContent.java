package app.cache.pages;

import app.cloudfiles.Machine;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Items of the card's dropdown menu: filter, cancel, reset, apply and close, with dividers around
 * reset and apply. Every click handler is cached in the composition.
 */
public final class DropdownMenuContent implements a4.f {
    public final a4.a_2 $onCancel;
    public final a4.a_2 $onReset;
    public final a4.a_2 $onApply;
    public final a4.a_2 $onClose;
    public final R.Z_2 $expandedState$delegate;
    public final R.Z_2 $filterState$delegate;
    public final Machine $item;

    public DropdownMenuContent(a4.a_2 onCancel, a4.a_2 onReset, a4.a_2 onApply, a4.a_2 onClose, R.Z_2 expandedState, R.Z_2 filterState, Machine item) {
        this.$onCancel = onCancel;
        this.$onReset = onReset;
        this.$onApply = onApply;
        this.$onClose = onClose;
        this.$expandedState$delegate = expandedState;
        this.$filterState$delegate = filterState;
        this.$item = item;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        y.u_2 scope = (y.u_2) receiver;
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // When this condition holds and the composer allows skipping, nothing is emitted and the
        // previous items stay.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            Z.a_2 filterText = AppTextStyles.screen12Style;
            // Each Q must be matched by p(false). Group keys must stay unique so that cached
            // handlers keep their slots.
            composer.Q(-1899147338);
            Object filterAction = composer.G();
            R.T_2 emptyMarker = R.l_2.a;
            R.Z_2 expandedState = this.$expandedState$delegate;
            // Built only on first composition, because no input is compared. It keeps the two
            // state objects captured at that time. Its kind 2 closes the menu and sets filterState
            // to TRUE.
            if (filterAction == emptyMarker) {
                filterAction = new FilterStateAction(expandedState, this.$filterState$delegate, 2);
                composer.a0(filterAction);
            }
            a4.a_2 onFilterClick = (a4.a_2) filterAction;
            composer.p(false);
            N.n_2.b(filterText, onFilterClick, null, AppTextStyles.infoStyle, null, false, null, null, null, composer, 3126);
            Z.a_2 cancelText = AppTextStyles.screen14Style;
            composer.Q(-1899136846);
            a4.a_2 onCancel = this.$onCancel;
            // A new callback instance replaces the cached handler. Otherwise clicks would keep
            // calling the old callback.
            boolean cancelChanged = composer.f(onCancel);
            Object cancelAction = composer.G();
            if (cancelChanged || cancelAction == emptyMarker) {
                // Kinds 0 to 3 behave the same. Each closes the menu first, then runs its
                // callback.
                cancelAction = new DismissMenuAction(onCancel, expandedState, 0);
                composer.a0(cancelAction);
            }
            a4.a_2 onCancelClick = (a4.a_2) cancelAction;
            composer.p(false);
            N.n_2.b(cancelText, onCancelClick, null, AppTextStyles.screen15Style, null, false, null, null, null, composer, 3078);
            // Dividers split the item list into three groups.
            N.M0_2.e(null, 0.0f, 0L, composer, 0);
            // The reset label is built from the account item. Key 1683685900 must stay fixed for
            // the lambda to be reused across recompositions.
            Z.a_2 resetText = Z.f.b(1683685900, new MachineTextContent(this.$item, 3), composer);
            composer.Q(-1899123125);
            a4.a_2 onReset = this.$onReset;
            boolean resetChanged = composer.f(onReset);
            Object resetAction = composer.G();
            if (resetChanged || resetAction == emptyMarker) {
                resetAction = new DismissMenuAction(onReset, expandedState, 1);
                composer.a0(resetAction);
            }
            a4.a_2 onResetClick = (a4.a_2) resetAction;
            composer.p(false);
            N.n_2.b(resetText, onResetClick, null, AppTextStyles.pushPinStyle, null, false, null, null, null, composer, 3078);
            Z.a_2 applyText = AppTextStyles.screen17Style;
            composer.Q(-1899112850);
            a4.a_2 onApply = this.$onApply;
            boolean applyChanged = composer.f(onApply);
            Object applyAction = composer.G();
            if (applyChanged || applyAction == emptyMarker) {
                applyAction = new DismissMenuAction(onApply, expandedState, 2);
                composer.a0(applyAction);
            }
            a4.a_2 onApplyClick = (a4.a_2) applyAction;
            composer.p(false);
            N.n_2.b(applyText, onApplyClick, null, AppTextStyles.screen18Style, null, false, null, null, null, composer, 3078);
            N.M0_2.e(null, 0.0f, 0L, composer, 0);
            Z.a_2 closeText = AppTextStyles.screen19Style;
            composer.Q(-1899093682);
            a4.a_2 onClose = this.$onClose;
            boolean closeChanged = composer.f(onClose);
            Object closeAction = composer.G();
            if (closeChanged || closeAction == emptyMarker) {
                closeAction = new DismissMenuAction(onClose, expandedState, 3);
                composer.a0(closeAction);
            }
            a4.a_2 onCloseClick = (a4.a_2) closeAction;
            composer.p(false);
            N.n_2.b(closeText, onCloseClick, null, AppTextStyles.screen20Style, null, false, null, null, null, composer, 3078);
        }
        return Unit.INSTANCE;
    }
}
