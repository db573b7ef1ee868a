// Stand-in for androidx.compose.ui.draw's AlphaKt, under the name the decompiled code uses:
// a(modifier, alpha) is Modifier.alpha(alpha).
@file:Suppress("ClassName")

package K2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

object u5 {
    @JvmStatic
    fun a(modifier: Modifier?, alpha: Float): d0.q_2 = d0.q_2.wrap(d0.q_2.real(modifier).alpha(alpha))
}
