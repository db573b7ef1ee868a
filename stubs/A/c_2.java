// Stand-in for a boxed androidx.compose.foundation.lazy.grid.GridItemSpan, under the name the
// decompiled code uses.
package A;

public final class c_2 {
    public final long packedValue;

    public c_2(long packedValue) {
        this.packedValue = packedValue;
    }
}
