// Stand-in for androidx.compose.foundation.layout.ColumnKt, under the name the decompiled code uses:
// a is columnMeasurePolicy(verticalArrangement, horizontalAlignment) (published internal, so Java).
package y;

import androidx.compose.foundation.layout.ColumnKt;

public final class r_2 {
    private r_2() {
    }

    public static t_2 a(d_2 arrangement, d0.g_2 alignment, R.p_2 composer, int changed) {
        t_2 policy = new t_2(ColumnKt.columnMeasurePolicy(arrangement.getVertical(), alignment.real, composer.real, changed));
        return policy;
    }
}
