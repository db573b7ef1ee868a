// Stand-in for androidx.compose.foundation's ScrollKt, under the name the decompiled code uses:
// b(composer) is rememberScrollState(), c(modifier, state) is Modifier.verticalScroll(state).
@file:Suppress("ClassName")

package K2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

object I_2 {
    @JvmStatic
    fun b(composer: R.p_2): ScrollState {
        lateinit var state: ScrollState
        R.content(composer) { state = rememberScrollState() }
        return state
    }

    @JvmStatic
    fun c(modifier: Modifier?, state: ScrollState): d0.q_2 = d0.q_2.wrap(d0.q_2.real(modifier).verticalScroll(state))
}
