package app.cache.pages;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The screen's first load: once signed in, the machines and the chosen machine's files are fetched. */
public final class InitialLoadEffect extends U3.i implements Function2<Object, Object, Object> {
    public final MediaViewModel vm;
    public final R.Z_2 state;

    public InitialLoadEffect(MediaViewModel vm, R.Z_2 state, S3.d_2 continuation) {
        super(2, continuation);
        this.vm = vm;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InitialLoadEffect) j((S3.d_2) continuation, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final S3.d_2 j(S3.d_2 continuation, Object value) {
        return new InitialLoadEffect(this.vm, this.state, continuation);
    }

    @Override
    public final Object m(Object result) {
        ResultKt.throwOnFailure(result);
        if (((MachineUiState) this.state.getValue()).signedIn) {
            this.vm.refresh(false);
        }
        return Unit.INSTANCE;
    }
}
