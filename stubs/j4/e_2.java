// Stand-in for kotlin.text.Regex, under the name the decompiled code uses.
package j4;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class e_2 {
    public final Regex regex;

    public e_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex.find(input) with its default start index. */
    public static A0.B0_2 a(e_2 regex, CharSequence input) {
        MatchResult match = regex.regex.find(input, 0);
        return match == null ? null : new A0.B0_2(match);
    }
}
