// Stand-in for androidx.lifecycle.Lifecycle, under the name the decompiled code uses: real is the
// real lifecycle; a is the slot for its coroutine scope (internalScopeRef), here holding a q_2.
// One stand-in per real lifecycle, so changedInstance sees the same object.
package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class x_2 {
    private static final Map<Lifecycle, x_2> ALL = new WeakHashMap<>();

    public final Lifecycle real;
    public final AtomicReference<Object> a = new AtomicReference<>();

    private x_2(Lifecycle real) {
        this.real = real;
    }

    public static x_2 of(Lifecycle real) {
        synchronized (ALL) {
            x_2 wrapper = ALL.get(real);
            if (wrapper == null) {
                wrapper = new x_2(real);
                ALL.put(real, wrapper);
            }
            return wrapper;
        }
    }
}
