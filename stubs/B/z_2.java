// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider, under the name the
// decompiled code uses: a() is itemCount. Read only by unused library code (trial/TransportUtils).
package B;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public final class z_2 {
    public final LazyLayoutItemProvider real;

    public z_2(LazyLayoutItemProvider real) {
        this.real = real;
    }

    public int a() {
        return real.getItemCount();
    }
}
