// Stand-ins for androidx.compose.ui.Alignment and its Horizontal and Vertical kinds, under the names
// the decompiled code uses (d0.i, d0.g_2, d0.h_2); each is the real alignment it holds.
@file:Suppress("ClassName")

package d0

import androidx.compose.ui.Alignment

class i(@JvmField val real: Alignment) : Alignment by real

class g_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real

class h_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real

/** Stand-in for Alignment.Companion. */
object b_2 {
    @JvmField val i = i(Alignment.TopStart)
    @JvmField val k = i(Alignment.TopEnd)
    @JvmField val m = i(Alignment.Center)
    @JvmField val p = i(Alignment.BottomCenter)
    @JvmField val q = i(Alignment.BottomEnd)
    @JvmField val r = h_2(Alignment.Top)
    @JvmField val s = h_2(Alignment.CenterVertically)
    @JvmField val u = g_2(Alignment.Start)
    @JvmField val v = g_2(Alignment.CenterHorizontally)
}
