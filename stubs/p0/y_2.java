// Stand-in for androidx.compose.ui.graphics.vector.VectorKt, under the name the decompiled code
// uses: a is DefaultFillType (PathFillType.NonZero) as its int value.
package p0;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class y_2 {
    public static final int a = VectorKt.getDefaultFillType();

    private y_2() {
    }
}
