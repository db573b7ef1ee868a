// Stand-in for a node setter lambda of androidx.compose.ui.node.ComposeUiNode (node.(value) -> Unit),
// under the name the decompiled code uses.
package A0;

import kotlin.jvm.functions.Function2;

public final class h_2 {
    public final Function2<?, ?, ?> real;

    public h_2(Function2<?, ?, ?> real) {
        this.real = real;
    }
}
