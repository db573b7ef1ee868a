// Stand-in for androidx.compose.foundation.layout's PaddingKt and AspectRatioKt, under the name the
// decompiled code uses (dp as raw floats): d aspectRatio, h padding(all), i padding(horizontal,
// vertical), j its $default, k padding(start, top, end, bottom), l its $default (a set mask bit
// keeps that side's default, 0.dp).
@file:Suppress("ClassName")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    private fun wrap(modifier: Modifier) = d0.q_2.wrap(modifier)
    private fun real(modifier: Modifier?) = d0.q_2.real(modifier)
    private fun side(value: Float, mask: Int, bit: Int) = if (mask and (1 shl bit) != 0) 0f else value

    @JvmStatic
    fun d(modifier: Modifier?, ratio: Float): d0.q_2 = wrap(real(modifier).aspectRatio(ratio))

    @JvmStatic
    fun h(modifier: Modifier?, all: Float): d0.q_2 = wrap(real(modifier).padding(all.dp))

    @JvmStatic
    fun i(modifier: Modifier?, horizontal: Float, vertical: Float): d0.q_2 =
        wrap(real(modifier).padding(horizontal.dp, vertical.dp))

    @JvmStatic
    fun j(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int): d0.q_2 =
        i(modifier, side(horizontal, mask, 0), side(vertical, mask, 1))

    @JvmStatic
    fun k(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float): d0.q_2 =
        wrap(real(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic
    fun l(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): d0.q_2 =
        k(modifier, side(start, mask, 0), side(top, mask, 1), side(end, mask, 2), side(bottom, mask, 3))
}
