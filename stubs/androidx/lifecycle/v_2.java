// Stand-in for androidx.lifecycle.LifecycleOwner, under the name the decompiled code uses: f is
// getLifecycle, giving the x_2 stand-in of the real owner's lifecycle.
package androidx.lifecycle;

public final class v_2 implements LifecycleOwner {
    public final LifecycleOwner real;

    public v_2(LifecycleOwner real) {
        this.real = real;
    }

    public x_2 f() {
        return x_2.of(real.getLifecycle());
    }

    @Override
    public Lifecycle getLifecycle() {
        return real.getLifecycle();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
