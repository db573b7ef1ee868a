// Stand-in for material3's TextKt, under the name the decompiled code uses: b is Text(String, ...)
// with raw colours and text units and Text's $default mask (a set bit keeps that parameter's default).
@file:Suppress("ClassName")

package N

import J0.textUnit
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import k0.color

object l2_2 {
    @JvmStatic
    fun b(
        text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontStyle: Any?,
        fontWeight: O0.k_2?, fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?,
        style: J0.J_2?, composer: R.p_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        R.content(composer) {
            // fontStyle, fontFamily, textDecoration, textAlign and onTextLayout never reach Text,
            // whatever the mask says, so they keep its defaults; material3's Text applies each one
            // it is given.
            Text(
                text = text,
                modifier = d0.q_2.real(modifier),
                color = if (given(2)) color(color) else Color.Unspecified,
                fontSize = if (given(3)) textUnit(fontSize) else TextUnit.Unspecified,
                fontWeight = if (given(5)) fontWeight?.real else null,
                letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
                lineHeight = if (given(10)) textUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(11)) overflow(overflow) else TextOverflow.Clip,
                softWrap = if (given(12)) softWrap else true,
                maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
                minLines = if (given(14)) minLines else 1,
                style = if (given(16) && style != null) style.real else LocalTextStyle.current,
            )
        }
    }

    /** TextOverflow from its raw value. */
    @JvmStatic
    fun overflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}
