// Stand-in for androidx.core.view.WindowInsetsCompat, under the name the decompiled code uses: a is
// its implementation (f0_2), b is CONSUMED.
package t1;

import androidx.core.view.WindowInsetsCompat;

public final class i0_2 {
    public static final i0_2 b = new i0_2(WindowInsetsCompat.CONSUMED);

    public final WindowInsetsCompat real;
    public final f0_2 a;

    public i0_2(WindowInsetsCompat real) {
        this.real = real;
        this.a = new f0_2(real);
    }
}
