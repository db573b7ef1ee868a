// Stand-in for the cache behind Icons.Filled.SwapVert (material-icons-extended), under the name the
// decompiled code uses: b holds the icon the decompiled code builds on first use.
package A2;

public final class b_2 {
    public static p0.e_2 b;

    private b_2() {
    }
}
