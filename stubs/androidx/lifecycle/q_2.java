// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl (Kotlin-internal, hence Java), under
// the name the decompiled code uses: a scope over the real one; the context is an S3.i or a real
// CoroutineContext.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class q_2 implements CoroutineScope {
    public final LifecycleCoroutineScopeImpl real;

    public q_2(x_2 lifecycle, Object context) {
        CoroutineContext ctx = context instanceof S3.i ? ((S3.i) context).real : (CoroutineContext) context;
        this.real = new LifecycleCoroutineScopeImpl(lifecycle.real, ctx);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
