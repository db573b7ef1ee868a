package app.cache.pages;

import android.content.Context;

import R.p_2;
import app.cloudfiles.Machine;
import license.InitAction;
import license.ResetStateAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Renders the card of the selected machine. Nothing at all is emitted when
 * uiState holds no selected machine.
 */
public final class ActionItemContent implements Function3 {

    public final MutableState uiState;
    public final Function1 onOpenWeb;
    public final MediaViewModel viewModel;
    public final Function1 onMessage;
    public final Context context;
    public final MutableState machineToRename;
    public final MutableState machineToRemove;
    public final MutableState showBindDialog;

    public ActionItemContent(
            final MutableState uiState,
            final Function1 onOpenWeb,
            final MediaViewModel viewModel,
            final Function1 onMessage,
            final Context context,
            final MutableState machineToRename,
            final MutableState machineToRemove,
            final MutableState showBindDialog
    ) {
        this.uiState = uiState;
        this.onOpenWeb = onOpenWeb;
        this.viewModel = viewModel;
        this.onMessage = onMessage;
        this.context = context;
        this.machineToRename = machineToRename;
        this.machineToRemove = machineToRemove;
        this.showBindDialog = showBindDialog;
    }

    @Override
    public Object invoke(final Object scope, final Object composer, final Object changed) {
        final A.t_2 itemScope = (A.t_2) scope;
        final p_2 composer_1 = (p_2) composer;
        final int changed_1 = ((Number) changed).intValue();
        // This branch is taken only when bit 0x10 of changed is set, bit 0x01 is clear and
        // composer_1.getSkipping() returns true. For example, 0x10 and 0x12 pass the bit test, while 0x11
        // and 0x00 fail it.
        if ((changed_1 & 0x11) == 0x10 && composer_1.getSkipping()) {
            composer_1.skipToGroupEnd();
        } else {
            final Machine selected = ((MachineUiState) uiState.getValue()).selectedMachine();
            if (selected != null) {
                final MachineUiState state = (MachineUiState) uiState.getValue();

                // Each callback is remembered and only recreated when its captured values change
                composer_1.startReplaceGroup(-1811307621);
                // onSync is rebuilt only when viewModel reports a change or the stored value is
                // still empty.
                final boolean syncChanged = composer_1.changedInstance(viewModel);
                Object syncValue = composer_1.rememberedValue();
                final Object empty = Composer.Companion.getEmpty();
                if (syncChanged || syncValue == empty) {
                    syncValue = new ViewModelAction(viewModel, 3);
                    composer_1.updateRememberedValue(syncValue);
                }
                final Function0 onSync = (Function0) syncValue;
                composer_1.endReplaceGroup();

                // Each startReplaceGroup call here is closed by endReplaceGroup() before the next one. Move a block only as a
                // whole so the pairs stay matched and in order.
                composer_1.startReplaceGroup(-1811304985);
                final boolean pinChanged = composer_1.changedInstance(viewModel)
                        | composer_1.changed(selected)
                        | composer_1.changed(onMessage)
                        | composer_1.changedInstance(context);
                Object pinValue = composer_1.rememberedValue();
                if (pinChanged || pinValue == empty) {
                    pinValue = new InitAction(
                            viewModel,
                            selected,
                            onMessage,
                            context
                    );
                    composer_1.updateRememberedValue(pinValue);
                }
                final Function0 onPin = (Function0) pinValue;
                composer_1.endReplaceGroup();

                composer_1.startReplaceGroup(-1811294226);
                // Only selected is checked. A new machineToRename holder is therefore not picked up
                // until selected changes or the stored value is empty.
                final boolean renameChanged = composer_1.changed(selected);
                Object renameValue = composer_1.rememberedValue();
                if (renameChanged || renameValue == empty) {
                    renameValue = new SetValueCallback(
                            selected,
                            machineToRename,
                            0
                    );
                    composer_1.updateRememberedValue(renameValue);
                }
                final Function0 onRename = (Function0) renameValue;
                composer_1.endReplaceGroup();

                composer_1.startReplaceGroup(-1811292180);
                // As with onRename, only selected is checked. A replaced machineToRemove holder is
                // ignored until then.
                final boolean removeChanged = composer_1.changed(selected);
                Object removeValue = composer_1.rememberedValue();
                if (removeChanged || removeValue == empty) {
                    removeValue = new SetValueCallback(
                            selected,
                            machineToRemove,
                            1
                    );
                    composer_1.updateRememberedValue(removeValue);
                }
                final Function0 onRemove = (Function0) removeValue;
                composer_1.endReplaceGroup();

                composer_1.startReplaceGroup(-1811290071);
                // No input is checked here. onBind is built once and keeps the first showBindDialog
                // for as long as the stored value remains.
                Object bindValue = composer_1.rememberedValue();
                if (bindValue == empty) {
                    bindValue = new ResetStateAction(showBindDialog, 9);
                    composer_1.updateRememberedValue(bindValue);
                }
                final Function0 onBind = (Function0) bindValue;
                composer_1.endReplaceGroup();

                // selected is never null here. state is a second read of the same uiState.
                AccountScreenKt.ResultsSection(
                        selected,
                        state,
                        onOpenWeb,
                        onSync,
                        onPin,
                        onRename,
                        onRemove,
                        onBind,
                        composer_1,
                        0x00C00000
                );
            }
        }
        return Unit.INSTANCE;
    }
}
