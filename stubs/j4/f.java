// Stand-in for kotlin.text.StringsKt, under the name the decompiled code uses: B substringAfterLast,
// C substringBeforeLast(".") (the name without its extension), E trim, p indexOf(char) with its
// $default mask, s isBlank, x removeSuffix.
package j4;

import kotlin.text.StringsKt;

public final class f {
    private f() {
    }

    /** CharSequence.trim(). */
    public static CharSequence E(String value) {
        return StringsKt.trim((CharSequence) value);
    }

    /** String.substringAfterLast(delimiter, missingDelimiterValue). */
    public static String B(String value, char delimiter, String missing) {
        return StringsKt.substringAfterLast(value, delimiter, missing);
    }

    /** String.substringBeforeLast("."), the whole string when it has no dot. */
    public static String C(String value) {
        return StringsKt.substringBeforeLast(value, ".", value);
    }

    /** CharSequence.indexOf(char, startIndex, ignoreCase); a set bit 1 or 2 in defaults keeps 0 or false. */
    public static int p(CharSequence value, char c, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(value, c, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) == 0 && ignoreCase);
    }

    /** CharSequence.isBlank(). */
    public static boolean s(CharSequence value) {
        return StringsKt.isBlank(value);
    }

    /** String.removeSuffix(suffix). */
    public static String x(String value, CharSequence suffix) {
        return StringsKt.removeSuffix(value, suffix);
    }
}
