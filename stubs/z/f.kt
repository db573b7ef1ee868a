// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope of a
// LazyColumn/LazyRow), under the name the decompiled code uses: it is the real scope it holds; a
// (the intervals) is itself, and a(count, interval) is addInterval, handed on to the real
// items(count, key, contentType, itemContent).
@file:Suppress("ClassName")

package z

import androidx.compose.foundation.lazy.LazyListScope

class f(@JvmField val real: LazyListScope) : LazyListScope by real {
    @JvmField val a: f = this

    fun a(count: Int, interval: e_2) = real.items(count, interval.key, interval.type, R.lambda(interval.item))
}
