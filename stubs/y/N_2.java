// Stand-in for androidx.compose.foundation.layout.RowScopeInstance, under the name the decompiled
// code uses: the receiver of row content; a() is Modifier.weight(1f).
package y;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class N_2 {
    public static final N_2 INSTANCE = new N_2();

    private N_2() {
    }

    public static d0.q_2 a() {
        return d0.q_2.Companion.wrap(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true));
    }
}
