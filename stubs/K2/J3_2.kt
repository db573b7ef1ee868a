// Stand-in for androidx.compose.foundation.lazy.LazyDslKt, under the name the decompiled code uses:
// a is LazyRow (no $default mask: null/false stand for the defaults). The Java content lambda
// receives a z.f around the real LazyListScope.
@file:Suppress("ClassName")

package K2

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object J3_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, state: LazyListState?, contentPadding: y.H_2?, reverseLayout: Boolean,
        horizontalArrangement: y.g_2?, verticalAlignment: Alignment.Vertical?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: Function1<Any?, Any?>, composer: R.p_2, changed: Int,
    ) = R.content(composer) {
        LazyRow(
            modifier = d0.q_2.real(modifier),
            state = state ?: rememberLazyListState(),
            contentPadding = contentPadding?.real ?: PaddingValues(0.dp),
            reverseLayout = reverseLayout,
            horizontalArrangement = horizontalArrangement?.real ?: Arrangement.Start,
            verticalAlignment = verticalAlignment ?: Alignment.Top,
            flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
            userScrollEnabled = true,
        ) { content.invoke(z.f(this)) }
    }
}
