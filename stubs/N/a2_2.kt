// Stand-in for material3's SheetState, under the name the decompiled code uses: the real state it holds.
@file:Suppress("ClassName")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package N

import androidx.compose.material3.SheetState

class a2_2(@JvmField val real: SheetState) {
    override fun equals(other: Any?) = other is a2_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
