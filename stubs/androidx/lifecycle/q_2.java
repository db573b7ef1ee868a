// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl (Kotlin-internal, hence Java), under
// the name the decompiled code uses: a scope over the real one.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class q_2 implements CoroutineScope {
    public final LifecycleCoroutineScopeImpl real;

    public q_2(x_2 lifecycle, CoroutineContext context) {
        this.real = new LifecycleCoroutineScopeImpl(lifecycle.real, context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
