// Stand-in for kotlinx.coroutines' BuildersKt, under the name the decompiled code uses: p is
// launch(scope, context, start, block) with its $default mask (bit 1: context, bit 2: start); the
// context may be an S3.i stand-in.
@file:Suppress("ClassName")

package k4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object y_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun p(scope: CoroutineScope, context: Any?, start: Any?, block: Any, defaults: Int): Job {
        val ctx = when {
            defaults and 1 != 0 || context == null -> EmptyCoroutineContext
            context is S3.i -> context.real
            else -> context as CoroutineContext
        }
        val how = if (defaults and 2 != 0 || start == null) CoroutineStart.DEFAULT else start as CoroutineStart
        return scope.launch(ctx, how, block as suspend CoroutineScope.() -> Unit)
    }
}
