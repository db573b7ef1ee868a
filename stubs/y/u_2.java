// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance, under the name the
// decompiled code uses: the receiver of column content.
package y;

public final class u_2 {
    public static final u_2 INSTANCE = new u_2();

    private u_2() {
    }
}
