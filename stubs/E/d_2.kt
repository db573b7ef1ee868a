// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape, under the name the decompiled
// code uses; it is the real shape it holds.
@file:Suppress("ClassName")

package E

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

open class d_2(@JvmField val real: RoundedCornerShape) : Shape by real {
    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
