// Stand-in for androidx.compose.foundation.layout.Arrangement's constants, under the name the
// decompiled code uses: a Start, c Top, d Center.
@file:Suppress("ClassName")

package y

import androidx.compose.foundation.layout.Arrangement

object j {
    @JvmField val a: b_2 = object : b_2 {
        override val horizontal: Arrangement.Horizontal get() = Arrangement.Start
    }

    @JvmField val c: d_2 = object : d_2 {
        override val vertical: Arrangement.Vertical get() = Arrangement.Top
    }

    @JvmField val d = g_2(Arrangement.Center)
}
