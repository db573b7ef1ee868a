// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSpanKt, under the name the decompiled
// code uses: a = GridItemSpan(span).
package F2;

import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

public final class a_2 {
    private a_2() {
    }

    public static long a(int span) {
        return LazyGridSpanKt.GridItemSpan(span);
    }
}
