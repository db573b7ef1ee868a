// Stand-in for androidx.core.graphics.Insets, under the name the decompiled code uses: a, b, c, d
// are left, top, right, bottom.
package l1;

import androidx.core.graphics.Insets;

public final class b_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public b_2(Insets real) {
        this.a = real.left;
        this.b = real.top;
        this.c = real.right;
        this.d = real.bottom;
    }
}
