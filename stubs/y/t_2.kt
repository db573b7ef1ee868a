// Stand-in for androidx.compose.foundation.layout's ColumnMeasurePolicy, under the name the
// decompiled code uses; it hands the real MeasurePolicy to the node.
@file:Suppress("ClassName")

package y

import androidx.compose.ui.layout.MeasurePolicy

class t_2(@JvmField val real: MeasurePolicy) : R.Unwrappable {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is t_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
