// Stand-in for the suspend lambda in LifecycleCoroutineScopeImpl.register(), under the name the
// decompiled code uses: run as a coroutine, it adds the scope as an observer of its lifecycle (which
// cancels the scope at DESTROYED), or cancels the scope if the lifecycle is already destroyed.
package androidx.lifecycle;

import kotlinx.coroutines.JobKt;

public final class p_2 implements a4.e_2 {
    private final q_2 scope;

    public p_2(q_2 scope, Object completion) {
        this.scope = scope;
    }

    @Override
    public Object h(Object coroutineScope, Object continuation) {
        Lifecycle lifecycle = scope.real.getLifecycle$lifecycle_common();
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            lifecycle.addObserver(scope.real);
        } else {
            JobKt.cancel(scope.real.getCoroutineContext(), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
