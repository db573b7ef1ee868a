// Stand-in for material3's pulltorefresh.PullToRefreshKt, under the name the decompiled code uses: a is
// PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content), the
// content with a BoxScope receiver. No $default mask: null means the default.
@file:Suppress("ClassName", "UNUSED_PARAMETER")
@file:OptIn(ExperimentalMaterial3Api::class)

package P

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object h_2 {
    @JvmStatic
    fun a(
        isRefreshing: Boolean, onRefresh: Any, modifier: Modifier?, state: PullToRefreshState?, contentAlignment: d0.i?,
        indicator: Any?, content: Any, composer: R.p_2, changed: Int,
    ) = R.content(composer) {
        val pullState = state ?: rememberPullToRefreshState()
        val alignment = contentAlignment?.real ?: Alignment.TopStart
        if (indicator != null) {
            PullToRefreshBox(
                isRefreshing, R.lambda(onRefresh), d0.q_2.real(modifier), pullState, alignment,
                R.lambda<@Composable BoxScope.() -> Unit>(indicator), R.lambda(content),
            )
        } else {
            PullToRefreshBox(
                isRefreshing = isRefreshing, onRefresh = R.lambda(onRefresh), modifier = d0.q_2.real(modifier),
                state = pullState, contentAlignment = alignment, content = R.lambda(content),
            )
        }
    }
}
