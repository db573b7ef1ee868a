// Stand-in for material3's IconKt, under the name the decompiled code uses: a is
// Icon(imageVector, contentDescription, modifier, tint) with a raw tint and Icon's $default mask.
@file:Suppress("ClassName")

package N

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import k0.color

object C0 {
    @JvmStatic
    fun a(
        imageVector: p0.e_2, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: R.p_2, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        R.content(composer) {
            Icon(
                imageVector = imageVector.real,
                contentDescription = contentDescription,
                modifier = if (given(2)) d0.q_2.real(modifier) else Modifier,
                tint = if (given(3)) color(tint) else LocalContentColor.current,
            )
        }
    }
}
