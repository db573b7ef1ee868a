// Stand-in for androidx.compose.runtime.CompositionLocal, under the name the decompiled code uses:
// the real local, and how its value reaches the decompiled code (a stand-in of the real value).
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package R

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal

class Q0_2(@JvmField val real: CompositionLocal<*>, private val convert: (Any?) -> Any?) {
    private var lastIn: Any? = null
    private var lastOut: Any? = null

    fun read(composer: Composer): Any? {
        val value = composer.consume(real)
        if (value !== lastIn || lastOut == null) {
            lastIn = value
            lastOut = convert(value)
        }
        return lastOut
    }
}
