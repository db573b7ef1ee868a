// Stand-in for material3's CardColors, under the name the decompiled code uses: the real colours it holds.
@file:Suppress("ClassName")

package N

import androidx.compose.material3.CardColors

class C_2(@JvmField val real: CardColors) {
    override fun equals(other: Any?) = other is C_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
