// Stand-in for the producer suspend lambda of lifecycle-compose's collectAsStateWithLifecycle, under
// the name the decompiled code uses: run by produceState (R.L0_2), it collects the flow into the
// state while the lifecycle is at least the given state (repeatOnLifecycle), in the given context.
@file:Suppress("ClassName")

package I1

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class d_2(
    private val lifecycle: Lifecycle,
    private val minActiveState: Lifecycle.State,
    private val context: CoroutineContext,
    private val flow: StateFlow<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val produce: suspend ProduceStateScope<Any?>.() -> Unit = {
            lifecycle.repeatOnLifecycle(minActiveState) {
                if (context == EmptyCoroutineContext) {
                    flow.collect { value = it }
                } else {
                    withContext(context) { flow.collect { value = it } }
                }
            }
        }
        return produce.startCoroutineUninterceptedOrReturn(p1 as ProduceStateScope<Any?>, p2 as Continuation<Unit>)
    }
}
