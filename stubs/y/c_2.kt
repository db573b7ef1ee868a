// Stand-in for androidx.compose.foundation.layout.SpacerKt, under the name the decompiled code uses:
// a(composer, modifier) is Spacer(modifier) (arguments as decompiled; the changed flags were dropped).
@file:Suppress("ClassName")

package y

import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier

object c_2 {
    @JvmStatic
    fun a(composer: R.p_2, modifier: Modifier?) = R.content(composer) { Spacer(d0.q_2.real(modifier)) }
}
