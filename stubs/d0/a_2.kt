// Stand-in for androidx.compose.ui's ComposedModifierKt, under the name the decompiled code uses:
// d is Composer.materialize(modifier), b is Modifier.composed(factory).
@file:Suppress("ClassName")

package d0

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materialize

object a_2 {
    @JvmStatic
    fun d(composer: R.p_2, modifier: Modifier?): q_2 =
        q_2.wrap(composer.real.materialize(q_2.real(modifier)))

    @JvmStatic
    fun b(modifier: Modifier?, factory: (Any?, Any?, Any?) -> Any?): q_2 = q_2.wrap(
        q_2.real(modifier).composed {
            q_2.real(factory(q_2.wrap(this), R.p_2.wrap(currentComposer), 0) as Modifier)
        },
    )
}
