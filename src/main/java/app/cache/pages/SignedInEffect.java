/*
 * A suspending effect body runs PageReloadPoller with the captured view model and state. create
 * builds a fresh instance that carries the same vm and state for each new continuation, and invoke
 * runs that instance from its start. label records whether the poller has been started: 0 starts
 * it, and any other value returns Unit.
 */
package app.cache.pages;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;

/** While signed in, the shown pages are reloaded every 15 seconds (PageReloadPoller). */
public final class SignedInEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaViewModel vm;
    public final MutableState state;
    private int label;

    public SignedInEffect(MediaViewModel vm, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.vm = vm;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SignedInEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SignedInEffect(this.vm, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure handed back on resume is rethrown here before the label is read.
        ResultKt.throwOnFailure(result);
        // The poller suspends between reloads; on resuming, its own frame goes on, not a new one.
        if (this.label == 0) {
            this.label = 1;
            Object polled = new PageReloadPoller(this.vm, this.state).run(this);
            // A suspended poller's marker is passed up unchanged. When the poller later completes,
            // this method runs again with label 1 and returns Unit.
            if (polled == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return polled;
            }
        }
        return Unit.INSTANCE;
    }
}
