// Stand-in for an R8 lambda group that holds one of the app's own lambdas, under the name the
// decompiled code uses: id 2 is a text field's change callback, { state.value = text }.
package e2;

import androidx.compose.runtime.MutableState;

public final class v_2 implements a4.c_2 {
    private final MutableState state;
    private final int id;

    public v_2(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object i(Object text) {
        if (id != 2) {
            throw new IllegalArgumentException("lambda " + id);
        }
        state.setValue(text);
        return O3.m_2.a;
    }
}
