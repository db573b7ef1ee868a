// Part of the Compose stand-ins: the body of produceState, shared by R.L0_2 and R.K0_2.
@file:JvmName("ProduceState")

package R

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

@Suppress("UNCHECKED_CAST")
suspend fun produce(producer: Any, state: MutableState<Any?>, scope: CoroutineScope) {
    val produceScope = object : ProduceStateScope<Any?>, MutableState<Any?> by state {
        override val coroutineContext: CoroutineContext = scope.coroutineContext
        // onDispose runs in the cancel handler; Compose runs it inside the producer's coroutine.
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing =
            kotlinx.coroutines.suspendCancellableCoroutine { it.invokeOnCancellation { onDispose() } }
    }
    (producer as suspend ProduceStateScope<Any?>.() -> Unit).invoke(produceScope)
}
