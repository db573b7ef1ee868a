// Stand-in for kotlin.text.StringsKt, under the name the decompiled code uses.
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
}
