// Stand-ins for kotlin.coroutines' CoroutineContext (S3.i, holding the real one) and
// EmptyCoroutineContext (S3.j, i_2), under the names the decompiled code uses.
@file:Suppress("ClassName")

package S3

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

open class i(@JvmField val real: CoroutineContext)

class j private constructor() : i(EmptyCoroutineContext) {
    companion object {
        @JvmField val i_2 = j()
    }
}
