// Stand-in for kotlin.ranges.RangesKt, under the name the decompiled code uses: e = coerceIn.
package app.trial;

import kotlin.ranges.RangesKt;

public final class r5 {
    private r5() {
    }

    public static int e(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
