// Stand-in for kotlin.text.MatcherMatchResult (a regex match whose group values are read lazily
// into field l), under the name the decompiled code uses.
package A0;

import kotlin.text.MatchResult;

public final class B0_2 {
    public final MatchResult match;
    public Object l;

    public B0_2(MatchResult match) {
        this.match = match;
    }
}
