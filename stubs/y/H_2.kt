// Stand-in for androidx.compose.foundation.layout.PaddingValues, under the name the decompiled code
// uses: new H_2(start, top, end, bottom) in dp is PaddingValues(start, top, end, bottom).
@file:Suppress("ClassName")

package y

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class H_2(@JvmField val real: PaddingValues) {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
    constructor(start: Int, top: Int, end: Int, bottom: Int) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?) = other is H_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
