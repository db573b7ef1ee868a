// Stand-in for androidx.compose.foundation.BorderStroke, under the name the decompiled code uses.
@file:Suppress("ClassName")

package t

import androidx.compose.foundation.BorderStroke

class u_2(@JvmField val real: BorderStroke) {
    override fun equals(other: Any?) = other is u_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
