// Stand-in for an R8-merged group of composed{} modifier factories (arity 3: modifier, composer,
// changed) under the name the decompiled code uses; the ids are window-insets paddings: 1 (the
// document sheet's scrolling column) navigationBarsPadding, 2 (the full-screen licence column, which
// holds a text field) safeDrawingPadding, i.e. system bars, display cutout and keyboard.
@file:Suppress("ClassName")

package y

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.ui.Modifier

class X_2(@JvmField val arity: Int, @JvmField val id: Int) : (Any?, Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val modifier = d0.q_2.real(p1 as Modifier?)
        return d0.q_2.wrap(
            when (id) {
                1 -> modifier.navigationBarsPadding()
                2 -> modifier.safeDrawingPadding()
                else -> throw IllegalArgumentException("y.X_2 has no factory $id")
            },
        )
    }

    override fun equals(other: Any?) = other is X_2 && other.id == id
    override fun hashCode() = id
}
