// Stand-in for androidx.compose.ui.graphics.vector.ImageVector, under the name the decompiled code
// uses: it holds the real vector (equal when the vectors are).
@file:Suppress("ClassName")

package p0

import androidx.compose.ui.graphics.vector.ImageVector

class e_2(@JvmField val real: ImageVector) {
    override fun equals(other: Any?) = other is e_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
