// Stand-in for foundation's internal LazyLayoutBeyondBoundsInfo.Interval, under the name the
// decompiled code uses: a is start, b is end. Read only by unused library code (trial/TransportUtils).
package B;

public final class i {
    public final int a;
    public final int b;

    public i(int start, int end) {
        this.a = start;
        this.b = end;
    }
}
