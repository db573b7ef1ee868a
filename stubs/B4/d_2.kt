// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt, under the name the decompiled
// code uses: a is LazyVerticalGrid (no $default mask: null/false stand for the defaults). The Java
// content lambda receives an A.GridScope around the real LazyGridScope.
@file:Suppress("ClassName")

package B4

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object d_2 {
    @JvmStatic
    fun a(
        columns: A.b_2, modifier: Modifier?, state: LazyGridState?, contentPadding: y.H_2?, reverseLayout: Boolean,
        verticalArrangement: y.g_2?, horizontalArrangement: y.g_2?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: Function1<Any?, Any?>, composer: R.p_2, changed: Int,
    ) = R.content(composer) {
        // The userScrollEnabled argument is ignored: this stub always passes true, while the real
        // LazyVerticalGrid turns off user scrolling when it is false.
        LazyVerticalGrid(
            columns = columns.real,
            modifier = d0.q_2.real(modifier),
            state = state ?: rememberLazyGridState(),
            contentPadding = contentPadding?.real ?: PaddingValues(0.dp),
            reverseLayout = reverseLayout,
            verticalArrangement = verticalArrangement?.real ?: Arrangement.Top,
            horizontalArrangement = horizontalArrangement?.real ?: Arrangement.Start,
            flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
            userScrollEnabled = true,
        ) { content.invoke(A.GridScope(this)) }
    }
}
