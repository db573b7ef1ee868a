// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance, under the name the decompiled
// code uses: the receiver of box content; a(modifier, alignment) is align.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 {
    public static final b_2 a = new b_2(BoxScopeInstance.INSTANCE);
    public final BoxScope real;

    public b_2(BoxScope real) {
        this.real = real;
    }

    public static d0.q_2 a(Modifier modifier, d0.i alignment) {
        return d0.q_2.Companion.wrap(BoxScopeInstance.INSTANCE.align(d0.q_2.Companion.real(modifier), (Alignment) alignment));
    }
}
