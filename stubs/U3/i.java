// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, under the name the decompiled code
// uses: j is create, m is invokeSuspend; the scope it receives is the stand-in k4.w.
package U3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public abstract class i extends SuspendLambda implements S3.d_2 {
    protected i(int arity, S3.d_2 completion) {
        super(arity, completion);
    }

    public abstract S3.d_2 j(S3.d_2 completion, Object value);

    public abstract Object m(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        Object scope = value instanceof CoroutineScope ? new k4.w((CoroutineScope) value) : value;
        return (Continuation<kotlin.Unit>) (Object) j(S3.d_2.wrap((Continuation<Object>) completion), scope);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
    }
}
