// Stand-in for androidx.compose.ui.text.platform.AndroidParagraph, under the name the decompiled code
// uses: new a_2(intrinsics, maxLines, ellipsis, constraints) is Paragraph(intrinsics, constraints,
// maxLines, ellipsis) with the Constraints packed; real is the real paragraph.
@file:Suppress("ClassName")

package J0

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.unit.Constraints

class a_2(intrinsics: R0.c_2, maxLines: Int, ellipsis: Boolean, constraints: Long) {
    @JvmField val real: Paragraph = Paragraph(intrinsics.real, Constraints(constraints), maxLines, ellipsis)
}
