package app.cache.pages;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;

/**
 * Coroutine body that passes the current state's error to onMessage once, then clears that error
 * from the shared view-model state.
 */
public final class SearchClearEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState uiState;
    public final Function1 onMessage;
    public final MediaViewModel viewModel;

    public SearchClearEffect(MutableState uiState, Function1 onMessage, MediaViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.onMessage = onMessage;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Runs a fresh copy made by create for this continuation and finishes at once with unit,
        // because invokeSuspend never suspends.
        SearchClearEffect effect = (SearchClearEffect) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SearchClearEffect(this.uiState, this.onMessage, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String errorMessage = ((MachineUiState) this.uiState.getValue()).errorMessage;
        // A null error means there is nothing to report, so the state is left untouched.
        if (errorMessage != null) {
            this.onMessage.invoke(errorMessage);
            MutableStateFlow state = this.viewModel.state;
            // Mask 61439 is 0xEFFF, so only bit 12 is clear. Only the thirteenth argument, null,
            // is applied, and every other field keeps its current value.
            Object value;
            // Retry until the updated copy replaces the current state atomically
            while (!state.compareAndSet(value = state.getValue(),
                    MachineUiState.copy((MachineUiState) value, false, false, false, null, null, null, 0, 0, 0, false, null, false, null, null,
                    null, false, 61439))) {}
        }
        return Unit.INSTANCE;
    }
}
