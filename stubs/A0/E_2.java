// Stand-in for R8 outlines that the decompiled code calls under this name: string building (f, h, j).
package A0;

public final class E_2 {
    private E_2() {
    }

    /** prefix + value + suffix. */
    public static String f(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** a + b + c. */
    public static String h(String a, String b, String c) {
        return a + b + c;
    }

    /** builder + value + suffix. */
    public static String j(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
