// Stand-ins for androidx.compose.ui.graphics' Color functions and Color.Companion, under the names
// the decompiled code uses (k0.I_2, k0.t_2); a colour is its packed long.
@file:Suppress("ClassName")

package k0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

object I_2 {
    /** RectangleShape. */
    @JvmField val a = I3.a_2(RectangleShape)

    /** Color(argb), packed. */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).packed()
}

object t_2 {
    @JvmField val b = Color.Black.packed()
    @JvmField val c = Color.Gray.packed()
    @JvmField val d = Color.White.packed()
    @JvmField val h = Color.Unspecified.packed()
}

fun Color.packed(): Long = value.toLong()

fun color(packed: Long): Color = Color(packed.toULong())
