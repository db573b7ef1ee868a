// Stand-in for androidx.compose.foundation.layout's SizeKt, under the name the decompiled code uses
// (dp as raw floats): a fillMaxWidth(), b fillMaxSize(), c height, f size, j Modifier.width (no
// receiver). The real a and b are FillElements, a class private to the library, so they are typed
// as modifier stand-ins here.
@file:Suppress("ClassName")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField val a: d0.q_2 = d0.q_2.wrap(Modifier.fillMaxWidth())
    @JvmField val b: d0.q_2 = d0.q_2.wrap(Modifier.fillMaxSize())

    @JvmStatic
    fun c(modifier: Modifier?, height: Float): d0.q_2 = d0.q_2.wrap(d0.q_2.real(modifier).height(height.dp))

    @JvmStatic
    fun f(modifier: Modifier?, size: Float): d0.q_2 = d0.q_2.wrap(d0.q_2.real(modifier).size(size.dp))

    @JvmStatic
    fun j(width: Float): d0.q_2 = d0.q_2.wrap(Modifier.width(width.dp))
}
