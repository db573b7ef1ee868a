// Stand-in for the node factory lambda of androidx.compose.ui.node.ComposeUiNode, under the name the
// decompiled code uses.
package A0;

import kotlin.jvm.functions.Function0;

public final class n_2 {
    public final Function0<?> real;

    public n_2(Function0<?> real) {
        this.real = real;
    }
}
