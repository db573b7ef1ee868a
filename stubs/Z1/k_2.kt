// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform, under the name the decompiled
// code uses: y(dx, dy) is translate, x(sx, sy, pivot) is scale with the pivot Offset packed.
@file:Suppress("ClassName")

package Z1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

class k_2(@JvmField val real: DrawTransform) {
    fun y(left: Float, top: Float) = real.translate(left, top)

    fun x(scaleX: Float, scaleY: Float, pivot: Long) = real.scale(scaleX, scaleY, Offset(j0.f.d(pivot), j0.f.b(pivot)))
}
