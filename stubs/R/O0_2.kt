// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (R8 merged class, id 1), under the
// name the decompiled code uses: c close, d curveTo, e curveToRelative, f horizontalLineTo,
// g horizontalLineToRelative, h lineTo, i lineToRelative, j moveTo, k reflectiveCurveTo,
// l reflectiveCurveToRelative, n verticalLineTo, o verticalLineToRelative; i_2 is the live nodes list.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package R

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class O0_2(id: Int) {
    private val real = PathBuilder()
    @JvmField val i_2: List<PathNode> = real.nodes

    fun c() { real.close() }
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun e(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun f(x: Float) { real.horizontalLineTo(x) }
    fun g(dx: Float) { real.horizontalLineToRelative(dx) }
    fun h(x: Float, y: Float) { real.lineTo(x, y) }
    fun i(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun j(x: Float, y: Float) { real.moveTo(x, y) }
    fun k(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }
    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun n(y: Float) { real.verticalLineTo(y) }
    fun o(dy: Float) { real.verticalLineToRelative(dy) }
}
