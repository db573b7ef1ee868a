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
 * Renders the results section for the selected machine. Nothing at all is emitted when
 * selectedState holds no selected machine.
 */
public final class ActionItemContent implements Function3 {

    public final MutableState selectedState;
    public final Function1 onSelect;
    public final MediaViewModel viewModel;
    public final Function1 onDelete;
    public final Context context;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState itemsState;

    public ActionItemContent(
            final MutableState selectedState,
            final Function1 onSelect,
            final MediaViewModel viewModel,
            final Function1 onDelete,
            final Context context,
            final MutableState loadingState,
            final MutableState errorState,
            final MutableState itemsState
    ) {
        this.selectedState = selectedState;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
        this.onDelete = onDelete;
        this.context = context;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.itemsState = itemsState;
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
            final Machine selected = ((MachineUiState) selectedState.getValue()).selectedMachine();
            if (selected != null) {
                final MachineUiState state = (MachineUiState) selectedState.getValue();

                // Each callback is remembered and only recreated when its captured values change
                composer_1.startReplaceGroup(-1811307621);
                // onAction is rebuilt only when viewModel reports a change or the stored value is
                // still empty.
                final boolean actionChanged = composer_1.changedInstance(viewModel);
                Object actionValue = composer_1.rememberedValue();
                final Object empty = Composer.Companion.getEmpty();
                if (actionChanged || actionValue == empty) {
                    actionValue = new ViewModelAction(viewModel, 3);
                    composer_1.updateRememberedValue(actionValue);
                }
                final Function0 onAction = (Function0) actionValue;
                composer_1.endReplaceGroup();

                // Each startReplaceGroup call here is closed by endReplaceGroup() before the next one. Move a block only as a
                // whole so the pairs stay matched and in order.
                composer_1.startReplaceGroup(-1811304985);
                final boolean initChanged = composer_1.changedInstance(viewModel)
                        | composer_1.changed(selected)
                        | composer_1.changed(onDelete)
                        | composer_1.changedInstance(context);
                Object initValue = composer_1.rememberedValue();
                if (initChanged || initValue == empty) {
                    initValue = new InitAction(
                            viewModel,
                            selected,
                            onDelete,
                            context
                    );
                    composer_1.updateRememberedValue(initValue);
                }
                final Function0 onInit = (Function0) initValue;
                composer_1.endReplaceGroup();

                composer_1.startReplaceGroup(-1811294226);
                // Only selected is checked. A new loadingState holder is therefore not picked up
                // until selected changes or the stored value is empty.
                final boolean loadingChanged = composer_1.changed(selected);
                Object loadingValue = composer_1.rememberedValue();
                if (loadingChanged || loadingValue == empty) {
                    loadingValue = new SetValueCallback(
                            selected,
                            loadingState,
                            0
                    );
                    composer_1.updateRememberedValue(loadingValue);
                }
                final Function0 onLoading = (Function0) loadingValue;
                composer_1.endReplaceGroup();

                composer_1.startReplaceGroup(-1811292180);
                // As with onLoading, only selected is checked. A replaced errorState holder is
                // ignored until then.
                final boolean errorChanged = composer_1.changed(selected);
                Object errorValue = composer_1.rememberedValue();
                if (errorChanged || errorValue == empty) {
                    errorValue = new SetValueCallback(
                            selected,
                            errorState,
                            1
                    );
                    composer_1.updateRememberedValue(errorValue);
                }
                final Function0 onError = (Function0) errorValue;
                composer_1.endReplaceGroup();

                composer_1.startReplaceGroup(-1811290071);
                // No input is checked here. onReset is built once and keeps the first itemsState
                // for as long as the stored value remains.
                Object resetValue = composer_1.rememberedValue();
                if (resetValue == empty) {
                    resetValue = new ResetStateAction(itemsState, 9);
                    composer_1.updateRememberedValue(resetValue);
                }
                final Function0 onReset = (Function0) resetValue;
                composer_1.endReplaceGroup();

                // selected is never null here. state is a second read of the same selectedState.
                AccountScreenKt.ResultsSection(
                        selected,
                        state,
                        onSelect,
                        onAction,
                        onInit,
                        onLoading,
                        onError,
                        onReset,
                        composer_1,
                        0x00C00000
                );
            }
        }
        return Unit.INSTANCE;
    }
}
