// Stand-in for WindowInsetsCompat.Impl, under the name the decompiled code uses: f is getInsets(type
// mask), giving the l1.b_2 stand-in.
package t1;

import androidx.core.view.WindowInsetsCompat;

public final class f0_2 {
    private final WindowInsetsCompat real;

    f0_2(WindowInsetsCompat real) {
        this.real = real;
    }

    public l1.b_2 f(int typeMask) {
        return new l1.b_2(real.getInsets(typeMask));
    }
}
