// Stand-in for androidx.compose.foundation's BorderStrokeKt, under the name the decompiled code uses:
// a(width, color) is BorderStroke(width.dp, color), the colour packed.
@file:Suppress("ClassName")

package K2

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp
import k0.color

object F_2 {
    @JvmStatic
    fun a(width: Int, color: Long): t.u_2 = t.u_2(BorderStroke(width.dp, color(color)))
}
