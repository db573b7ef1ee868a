// Stand-in for androidx.core.graphics.ColorUtils, under the name the decompiled code uses: a is its
// per-thread scratch array for XYZ (TEMP_ARRAY, private there, so this one is the code's own),
// b = compositeColors, d = setAlphaComponent.
package l1;

import androidx.core.graphics.ColorUtils;

public final class a_2 {
    public static final ThreadLocal<double[]> a = new ThreadLocal<>();

    private a_2() {
    }

    public static int b(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }

    public static int d(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
