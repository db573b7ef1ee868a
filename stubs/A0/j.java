// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion, under the name the decompiled code
// uses.
package A0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j {
    public static final ComposeUiNode.Companion a = ComposeUiNode.Companion;

    private j() {
    }
}
