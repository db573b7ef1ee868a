// Part of the Compose stand-ins: the receiver that the LazyVerticalGrid stand-in (B4.d_2) hands to
// the decompiled content lambda, around the real LazyGridScope (sealed, so it cannot be implemented).
// item/items are LazyGridScope's; span lambdas written in Java (app.cloudfiles.ItemMapper kinds
// 3-7, 9) are adapted: before one runs, A.G_2.b is set to the line's maxLineSpan, and the A.c_2
// (packed GridItemSpan) it returns becomes a real GridItemSpan. Z.a_2 contents are unwrapped.
@file:Suppress("UNCHECKED_CAST")

package A

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope

class GridScope(@JvmField val real: LazyGridScope) {
    /** item(key, span, contentType, content): span is a Function1 of the span scope, or null. */
    fun item(key: Any?, span: Any?, contentType: Any?, content: Any) =
        real.item(key, span?.let { adapt(it) }, contentType, R.lambda(content))

    /** items(count, key, span, contentType, itemContent): span is a Function2 (scope, index), or null. */
    fun items(count: Int, key: Function1<*, *>?, span: Any?, contentType: Function1<*, *>?, itemContent: Any) =
        real.items(
            count, key as ((Int) -> Any)?, span?.let { adaptIndexed(it) },
            (contentType ?: { _: Int -> null }) as (Int) -> Any?, R.lambda(itemContent),
        )

    companion object {
        @JvmStatic
        fun adapt(span: Any): LazyGridItemSpanScope.() -> GridItemSpan = {
            G_2.b = maxLineSpan
            toSpan((span as Function1<Any?, Any?>).invoke(this))
        }

        @JvmStatic
        fun adaptIndexed(span: Any): LazyGridItemSpanScope.(Int) -> GridItemSpan = { index ->
            G_2.b = maxLineSpan
            toSpan(
                if (span is Function2<*, *, *>) (span as Function2<Any?, Any?, Any?>).invoke(this, index)
                else (span as Function1<Any?, Any?>).invoke(this),
            )
        }

        private fun toSpan(value: Any?): GridItemSpan =
            if (value is c_2) GridItemSpan(value.packedValue.toInt()) else value as GridItemSpan
    }
}
