// Stand-in for kotlin.ranges.IntRange, under the name the decompiled code uses: (start, end, step 1);
// l is IntRange.EMPTY.
package g4;

public final class d_2 extends b_2 {
    public static final d_2 l = new d_2(1, 0, 1);

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
