// Stand-in for androidx.compose.foundation.shape's RoundedCornerShapeKt, under the name the decompiled
// code uses: a(dp) is RoundedCornerShape(dp), field a is CircleShape. real(shape) gives the real shape
// behind a stand-in (E.d_2, I3.a_2) for the stand-ins that hand shapes on.
@file:Suppress("ClassName")

package E

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField val a = d_2(CircleShape)

    @JvmStatic
    fun a(radius: Float): d_2 = d_2(RoundedCornerShape(radius.dp))

    @JvmStatic
    fun a(radius: Int): d_2 = d_2(RoundedCornerShape(radius.dp))

    @JvmStatic
    fun real(shape: Shape): Shape = when (shape) {
        is d_2 -> shape.real
        is I3.a_2 -> shape.real
        else -> shape
    }
}
