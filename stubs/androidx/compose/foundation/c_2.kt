// Stand-in for the composed{} factory of androidx.compose.foundation's combinedClickable, under the
// name the decompiled code uses: new c_2(enabled, onClickLabel, role, onLongClickLabel, onLongClick,
// onDoubleClick, onClick); g(modifier, composer, changed) gives Modifier.combinedClickable(...).
@file:Suppress("ClassName")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

@OptIn(ExperimentalFoundationApi::class)
class c_2(
    private val enabled: Boolean,
    private val onClickLabel: String?,
    private val role: Any?,
    private val onLongClickLabel: String?,
    private val onLongClick: (() -> Any?)?,
    private val onDoubleClick: (() -> Any?)?,
    private val onClick: () -> Any?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any = d0.q_2.wrap(
        d0.q_2.real(p1 as Modifier?).combinedClickable(
            enabled = enabled,
            onClickLabel = onClickLabel,
            role = role as Role?,
            onLongClickLabel = onLongClickLabel,
            onLongClick = onLongClick?.let { { it() } },
            onDoubleClick = onDoubleClick?.let { { it() } },
            onClick = { onClick() },
        ),
    )
}
