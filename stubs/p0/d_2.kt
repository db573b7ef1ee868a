// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder as material-icons'
// materialIcon makes it (24dp, 24x24 viewport), under the name the decompiled code uses: b() is
// build(); the static a(builder, nodes, fill) is materialPath's addPath (fill alpha 1, no stroke).
@file:Suppress("ClassName")

package p0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class d_2(name: String) {
    @JvmField val real = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

    fun b(): e_2 = e_2(real.build())

    companion object {
        @JvmStatic
        fun a(builder: d_2, nodes: List<PathNode>, fill: k0.O_2) {
            builder.real.addPath(
                pathData = nodes, pathFillType = DefaultFillType, fill = fill.real, fillAlpha = 1f,
                stroke = null, strokeAlpha = 1f, strokeLineWidth = 1f, strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1f,
            )
        }
    }
}
