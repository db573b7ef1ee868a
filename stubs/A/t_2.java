// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope, under the name the
// decompiled code uses: the receiver of a grid item.
package A;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public final class t_2 {
    public final LazyGridItemScope real;

    public t_2(LazyGridItemScope real) {
        this.real = real;
    }
}
