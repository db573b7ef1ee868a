// Stand-in for the cache behind Icons.Outlined.PushPin (material-icons-extended), under the name the
// decompiled code uses: a holds the icon the decompiled code builds on first use.
package K2;

public final class G3_2 {
    public static p0.e_2 a;

    private G3_2() {
    }
}
