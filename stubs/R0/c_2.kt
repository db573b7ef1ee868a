// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics, under the name the
// decompiled code uses: new c_2(text, style, spanStyles, placeholders, fontFamilyResolver, density)
// is ParagraphIntrinsics(...); real is the real intrinsics. The two lists may be any List (null is
// an empty one).
@file:Suppress("ClassName", "UNCHECKED_CAST")

package R0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle

class c_2(text: String, style: J0.J_2, spanStyles: Any?, placeholders: Any?, fontFamilyResolver: O0.d_2, density: V0.b_2) {
    @JvmField val real: ParagraphIntrinsics = ParagraphIntrinsics(
        text = text,
        style = style.real,
        spanStyles = spanStyles as? List<AnnotatedString.Range<SpanStyle>> ?: emptyList(),
        placeholders = placeholders as? List<AnnotatedString.Range<Placeholder>> ?: emptyList(),
        density = density.real,
        fontFamilyResolver = fontFamilyResolver.real,
    )
}
