// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, under the name the
// decompiled code uses: new g_2(dp) is Arrangement.spacedBy(dp); real is the real arrangement.
@file:Suppress("ClassName")

package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class g_2(@JvmField val real: Arrangement.HorizontalOrVertical) : b_2, d_2 {
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))
    constructor(space: Int) : this(Arrangement.spacedBy(space.dp))

    override val horizontal: Arrangement.Horizontal get() = real
    override val vertical: Arrangement.Vertical get() = real

    override fun equals(other: Any?) = other is g_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
