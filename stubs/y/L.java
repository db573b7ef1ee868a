// Stand-in for androidx.compose.foundation.layout.RowKt, under the name the decompiled code uses:
// a is rowMeasurePolicy(horizontalArrangement, verticalAlignment) (published internal, so Java).
package y;

import androidx.compose.foundation.layout.RowKt;

public final class L {
    private L() {
    }

    public static M_2 a(b_2 arrangement, d0.h_2 alignment, R.p_2 composer, int changed) {
        M_2 policy = new M_2(RowKt.rowMeasurePolicy(arrangement.getHorizontal(), alignment.real, composer.real, changed));
        return policy;
    }
}
