// Stand-in for androidx.compose.foundation.layout.BoxKt, under the name the decompiled code uses:
// e is maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) (published internal, so
// Java), a is the content-less Box(modifier).
package y;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;

public final class o_2 {
    private o_2() {
    }

    public static y0.E_2 e(d0.i alignment, boolean propagateMinConstraints) {
        return new y0.E_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }

    public static void a(Modifier modifier, R.p_2 composer, int changed) {
        BoxKt.Box(d0.q_2.Companion.real(modifier), composer.real, changed);
    }
}
