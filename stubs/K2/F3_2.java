// Stand-in for the cache behind Icons.Outlined.OpenInBrowser (material-icons-extended), under the name the
// decompiled code uses: a holds the icon the decompiled code builds on first use.
package K2;

public final class F3_2 {
    public static p0.e_2 a;

    private F3_2() {
    }
}
