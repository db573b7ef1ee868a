// Stand-in for androidx.compose.ui.draw's ClipKt, under the name the decompiled code uses:
// a(modifier, shape) is Modifier.clip(shape).
@file:Suppress("ClassName")

package K2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object v5 {
    @JvmStatic
    fun a(modifier: Modifier?, shape: Shape): d0.q_2 = d0.q_2.wrap(d0.q_2.real(modifier).clip(E.e_2.real(shape)))
}
