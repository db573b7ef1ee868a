// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope, under the name the decompiled code
// uses (the receiver of a Canvas onDraw): d() is size (packed), Z() drawContext (an A0.B0_2), static
// S(scope, path, color, alpha, style, mask) drawPath's $default (a set mask bit keeps that
// parameter's default). wrap(scope) gives the stand-in for a real DrawScope; size/setSize read and
// write a DrawContext's size packed, for A0.B0_2.
@file:Suppress("ClassName")

package m0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import k0.color

class d_2(@JvmField val real: DrawScope) {
    private var context: A0.B0_2? = null

    fun d(): Long = pack(real.size)

    fun Z(): A0.B0_2 = context ?: A0.B0_2(real.drawContext).also { context = it }

    companion object {
        @JvmStatic
        fun wrap(scope: DrawScope): d_2 = d_2(scope)

        @JvmStatic
        fun S(scope: d_2, path: k0.H_2, color: Long, alpha: Float, style: h_2?, mask: Int) = scope.real.drawPath(
            path = path.real,
            color = color(color),
            alpha = if (mask and 4 != 0) 1f else alpha,
            style = if (mask and 8 != 0 || style == null) Fill else style.real,
        )

        @JvmStatic
        fun size(context: DrawContext): Long = pack(context.size)

        @JvmStatic
        fun setSize(context: DrawContext, size: Long) {
            context.size = Size(j0.f.d(size), j0.f.b(size))
        }

        private fun pack(size: Size): Long =
            (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
