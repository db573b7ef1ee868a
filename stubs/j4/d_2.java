// Stand-in for the groupValues list of kotlin.text.MatchResult, under the name the decompiled code uses.
package j4;

import java.util.AbstractList;
import java.util.List;

public final class d_2 extends AbstractList<String> {
    private final List<String> values;

    public d_2(A0.B0_2 match) {
        this.values = match.match.getGroupValues();
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
