// Stand-in for androidx.core.graphics.ColorUtils, under the name the decompiled code uses: a is its
// per-thread scratch array for XYZ (TEMP_ARRAY, private there, so this one is the code's own).
package l1;

public final class a_2 {
    public static final ThreadLocal<double[]> a = new ThreadLocal<>();

    private a_2() {
    }
}
