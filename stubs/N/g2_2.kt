// Stand-in for material3's SurfaceKt, under the name the decompiled code uses: a is Surface(modifier,
// shape, color, contentColor, tonalElevation, shadowElevation, border, content) with raw colours and
// dp and Surface's $default mask (a set bit keeps that parameter's default).
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package N

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import k0.color

object g2_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: E.d_2?, colour: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: t.u_2?, content: Any, composer: R.p_2, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        R.content(composer) {
            val container = if (given(2)) color(colour) else MaterialTheme.colorScheme.surface
            Surface(
                modifier = if (given(0)) d0.q_2.real(modifier) else Modifier,
                shape = if (given(1) && shape != null) shape.real else RectangleShape,
                color = container,
                contentColor = if (given(3)) color(contentColor) else contentColorFor(container),
                tonalElevation = if (given(4)) tonalElevation.dp else 0.dp,
                shadowElevation = if (given(5)) shadowElevation.dp else 0.dp,
                border = if (given(6)) border?.real else null,
                content = R.lambda(content),
            )
        }
    }
}
