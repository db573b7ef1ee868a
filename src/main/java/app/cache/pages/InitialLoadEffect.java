/*
 * Coroutine body that starts one refresh on the view model if the current MachineUiState says the
 * user is signed in. It never suspends, so invokeSuspend finishes in a single pass and keeps no
 * label.
 */
package app.cache.pages;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;

/** The screen's first load: once signed in, the machines and the chosen machine's files are fetched. */
public final class InitialLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaViewModel vm;
    public final MutableState state;

    public InitialLoadEffect(MediaViewModel vm, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.vm = vm;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InitialLoadEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InitialLoadEffect(this.vm, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The state is read once, when the effect runs. A signed-out state does nothing, and this
        // effect does not watch for a later sign-in. refresh is called with false.
        if (((MachineUiState) this.state.getValue()).signedIn) {
            this.vm.refresh(false);
        }
        return Unit.INSTANCE;
    }
}
