// Stand-in for the suspend lambda inside produceState(initial, key1), under the name the decompiled
// code uses: the same body as R.L0_2.
package R;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class K0_2 extends L0_2 {
    public K0_2(Object producer, MutableState state, Continuation completion) {
        super(producer, state, completion);
    }
}
