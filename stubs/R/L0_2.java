// Stand-in for the suspend lambda inside produceState, under the name the decompiled code uses: run
// as an effect's task, it runs the producer with a scope over the state.
package R;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public class L0_2 implements Function2<Object, Object, Object> {
    private final Object producer;
    private final MutableState state;

    public L0_2(Object producer, MutableState state, Continuation completion) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ProduceState.produce(producer, state, (CoroutineScope) scope, (Continuation) continuation);
    }
}
