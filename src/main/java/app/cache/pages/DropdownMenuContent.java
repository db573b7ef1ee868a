/*
 * Emits the five dropdown items as a composable lambda that is called with the menu scope, the
 * composer and a change bitmask. Each item takes its click handler from its own replace group.
 * Details uses FilterStateAction kind 2, and the other four wrap their forwarded callback in
 * DismissMenuAction with kinds 0 to 3. All five handlers write false to menuExpanded, so any click
 * collapses the menu. N.M0_2.e is called after the add machine item and again after rename.
 */
package app.cache.pages;

import app.cloudfiles.Machine;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Items of the machine card's dropdown menu: details, add machine, pin or unpin, rename and remove,
 * with dividers around pin and rename. Every click handler is cached in the composition.
 */
public final class DropdownMenuContent implements Function3 {
    /**
     * The four callbacks are only wrapped in DismissMenuAction, showDetails is captured only by
     * the details handler, and machine feeds only the pin label.
     */
    public final Function0 onBind;
    public final Function0 onPin;
    public final Function0 onRename;
    public final Function0 onRemove;
    public final MutableState menuExpanded;
    public final MutableState showDetails;
    public final Machine machine;

    public DropdownMenuContent(Function0 onBind, Function0 onPin, Function0 onRename, Function0 onRemove, MutableState menuExpanded, MutableState showDetails, Machine machine) {
        this.onBind = onBind;
        this.onPin = onPin;
        this.onRename = onRename;
        this.onRemove = onRemove;
        this.menuExpanded = menuExpanded;
        this.showDetails = showDetails;
        this.machine = machine;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The receiver is null-checked and then not used further.
        y.u_2 scope = (y.u_2) receiver;
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // Example: changed 16 can skip when the composer is skipping, but 17 has the force bit set
        // and never skips.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Z.a_2 detailsText = AppTextStyles.detailsItemText;
            // Each startReplaceGroup must be matched by endReplaceGroup(). Group keys must stay unique so that cached
            // handlers keep their slots.
            composer.startReplaceGroup(-1899147338);
            // rememberedValue reads the slot at the current position, and comparing it with
            // Composer.Companion.getEmpty() tells a first composition from a later one.
            Object detailsAction = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            MutableState menuExpanded = this.menuExpanded;
            // Built only on first composition, because no input is compared. It keeps the two
            // state objects captured at that time. Its kind 2 closes the menu and sets showDetails
            // to TRUE.
            if (detailsAction == emptyMarker) {
                detailsAction = new FilterStateAction(menuExpanded, this.showDetails, 2);
                composer.updateRememberedValue(detailsAction);
            }
            Function0 onDetailsClick = (Function0) detailsAction;
            composer.endReplaceGroup();
            N.n_2.b(detailsText, onDetailsClick, null, AppTextStyles.detailsItemIcon, null, false, null, null, null, composer, 3126);
            Z.a_2 addMachineText = AppTextStyles.addMachineItemText;
            composer.startReplaceGroup(-1899136846);
            Function0 onBind = this.onBind;
            // Only onBind is compared, so a new menuExpanded object by itself does not rebuild the
            // handler, and the cached one keeps writing to the old state.
            boolean bindChanged = composer.changed(onBind);
            Object bindAction = composer.rememberedValue();
            if (bindChanged || bindAction == emptyMarker) {
                bindAction = new DismissMenuAction(onBind, menuExpanded, 0);
                composer.updateRememberedValue(bindAction);
            }
            Function0 onBindClick = (Function0) bindAction;
            composer.endReplaceGroup();
            N.n_2.b(addMachineText, onBindClick, null, AppTextStyles.addMachineItemIcon, null, false, null, null, null, composer, 3078);
            // Dividers split the menu into three groups.
            N.M0_2.e(null, 0.0f, 0L, composer, 0);
            // The pin label is built from the machine. Key 1683685900 must stay fixed for
            // the lambda to be reused across recompositions.
            Z.a_2 pinText = Z.f.b(1683685900, new MachineTextContent(this.machine, 3), composer);
            composer.startReplaceGroup(-1899123125);
            Function0 onPin = this.onPin;
            boolean pinChanged = composer.changed(onPin);
            Object pinAction = composer.rememberedValue();
            // Rebuilt only when onPin differs from the value stored last time or the slot is still
            // empty, so the pin handler follows a new callback on the next composition.
            if (pinChanged || pinAction == emptyMarker) {
                pinAction = new DismissMenuAction(onPin, menuExpanded, 1);
                composer.updateRememberedValue(pinAction);
            }
            Function0 onPinClick = (Function0) pinAction;
            composer.endReplaceGroup();
            N.n_2.b(pinText, onPinClick, null, AppTextStyles.pinItemIcon, null, false, null, null, null, composer, 3078);
            Z.a_2 renameText = AppTextStyles.renameMachineItemText;
            composer.startReplaceGroup(-1899112850);
            Function0 onRename = this.onRename;
            boolean renameChanged = composer.changed(onRename);
            Object renameAction = composer.rememberedValue();
            if (renameChanged || renameAction == emptyMarker) {
                // Kind 2 here is DismissMenuAction's and is unrelated to the FilterStateAction
                // kind 2 used for details.
                renameAction = new DismissMenuAction(onRename, menuExpanded, 2);
                composer.updateRememberedValue(renameAction);
            }
            Function0 onRenameClick = (Function0) renameAction;
            composer.endReplaceGroup();
            N.n_2.b(renameText, onRenameClick, null, AppTextStyles.renameMachineItemIcon, null, false, null, null, null, composer, 3078);
            // The second call sits between rename and remove, so pin and rename form the middle
            // section and remove stands alone at the end.
            N.M0_2.e(null, 0.0f, 0L, composer, 0);
            Z.a_2 removeText = AppTextStyles.removeMachineItemText;
            composer.startReplaceGroup(-1899093682);
            Function0 onRemove = this.onRemove;
            boolean removeChanged = composer.changed(onRemove);
            Object removeAction = composer.rememberedValue();
            if (removeChanged || removeAction == emptyMarker) {
                // Kind 3 has no case of its own, so DismissMenuAction handles it in its default
                // branch.
                removeAction = new DismissMenuAction(onRemove, menuExpanded, 3);
                composer.updateRememberedValue(removeAction);
            }
            Function0 onRemoveClick = (Function0) removeAction;
            composer.endReplaceGroup();
            N.n_2.b(removeText, onRemoveClick, null, AppTextStyles.removeMachineItemIcon, null, false, null, null, null, composer, 3078);
        }
        // Unit is returned whether the items were emitted or skipped.
        return Unit.INSTANCE;
    }
}
