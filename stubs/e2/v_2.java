// Stand-in for an R8 lambda group that holds one of the app's own lambdas, under the name the
// decompiled code uses: id 2 is a text field's change callback, { state.value = text }.
package e2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class v_2 implements Function1<Object, Object> {
    private final MutableState state;
    private final int id;

    public v_2(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object text) {
        if (id != 2) {
            throw new IllegalArgumentException("lambda " + id);
        }
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
