// Stand-in for androidx.compose.ui.graphics.SolidColor, under the name the decompiled code uses:
// new O_2(color) with the colour packed; real is the real brush.
@file:Suppress("ClassName")

package k0

import androidx.compose.ui.graphics.SolidColor

class O_2(packed: Long) {
    @JvmField val real = SolidColor(color(packed))

    override fun equals(other: Any?) = other is O_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
