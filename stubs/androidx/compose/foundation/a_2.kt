// Stand-in for androidx.compose.foundation's BackgroundKt, under the name the decompiled code uses:
// a(modifier, color, shape) is Modifier.background(color, shape), the colour packed.
@file:Suppress("ClassName")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import k0.color

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, shape: Shape): d0.q_2 =
        d0.q_2.wrap(d0.q_2.real(modifier).background(color(color), E.e_2.real(shape)))
}
