// Stand-in for androidx.compose.ui.layout.MeasurePolicy (here the Box policy), under the name the
// decompiled code uses; it hands the real MeasurePolicy to the node.
@file:Suppress("ClassName")

package y0

import androidx.compose.ui.layout.MeasurePolicy

class E_2(@JvmField val real: MeasurePolicy) : R.Unwrappable {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is E_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
