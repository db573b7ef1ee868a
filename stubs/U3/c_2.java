// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl, under the name the decompiled code
// uses: m is invokeSuspend.
package U3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements S3.d_2 {
    @SuppressWarnings("unchecked")
    protected c_2(S3.d_2 completion) {
        super((Continuation<Object>) (Object) completion);
    }

    public abstract Object m(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
    }
}
