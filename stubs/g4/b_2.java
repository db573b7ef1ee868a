// Stand-in for kotlin.ranges.IntProgression, under the name the decompiled code uses: i is first,
// j is last.
package g4;

import kotlin.ranges.IntProgression;

public class b_2 extends IntProgression {
    public final int i;
    public final int j;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.i = getFirst();
        this.j = getLast();
    }
}
