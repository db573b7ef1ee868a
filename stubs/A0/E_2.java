// Stand-in for R8 outlines that the decompiled code calls under this name: string building (f, j).
package A0;

public final class E_2 {
    private E_2() {
    }

    /** prefix + value + suffix. */
    public static String f(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** builder + value + suffix. */
    public static String j(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
