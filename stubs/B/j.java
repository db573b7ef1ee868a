// Stand-in for foundation's internal LazyLayoutBeyondBoundsInfo, under the name the decompiled code
// uses: a is its vector of intervals (B.i). Read only by unused library code (trial/TransportUtils).
package B;

public final class j {
    public final T.d_2 a = new T.d_2();
}
