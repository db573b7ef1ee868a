// Stand-in for material3's ModalBottomSheet_androidKt and SheetDefaultsKt, under the name the
// decompiled code uses: a is ModalBottomSheet (no $default mask: null, 0, 0L and 0f mean the
// default), f is rememberModalBottomSheetState(skipPartiallyExpanded) with R8's argument order
// (changed, $default mask, composer, skipPartiallyExpanded).
@file:Suppress("ClassName", "UNUSED_PARAMETER")
@file:OptIn(ExperimentalMaterial3Api::class)

package N

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import k0.color

object p1_2 {
    @JvmStatic
    fun a(
        onDismissRequest: Any, modifier: Modifier?, sheetState: a2_2?, sheetMaxWidth: Float, shape: Shape?,
        containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?,
        contentWindowInsets: Any?, properties: ModalBottomSheetProperties?, content: Any,
        composer: R.p_2, changed: Int, changed1: Int,
    ) = R.content(composer) {
        val container = if (containerColor != 0L) color(containerColor) else BottomSheetDefaults.ContainerColor
        val state = sheetState?.real ?: rememberModalBottomSheetState()
        // contentWindowInsets is never passed on, so a caller's insets give way to material3's
        // default; an explicit 0L colour likewise gets the sheet default instead of that zero
        // colour.
        ModalBottomSheet(
            onDismissRequest = R.lambda(onDismissRequest),
            modifier = d0.q_2.real(modifier),
            sheetState = state,
            sheetMaxWidth = if (sheetMaxWidth != 0f) sheetMaxWidth.dp else BottomSheetDefaults.SheetMaxWidth,
            shape = shape ?: BottomSheetDefaults.ExpandedShape,
            containerColor = container,
            contentColor = if (contentColor != 0L) color(contentColor) else contentColorFor(container),
            tonalElevation = tonalElevation.dp,
            scrimColor = if (scrimColor != 0L) color(scrimColor) else BottomSheetDefaults.ScrimColor,
            dragHandle = if (dragHandle != null) R.lambda(dragHandle) else { { BottomSheetDefaults.DragHandle() } },
            properties = properties ?: ModalBottomSheetDefaults.properties,
            content = R.lambda(content),
        )
    }

    @JvmStatic
    fun f(changed: Int, defaults: Int, composer: R.p_2, skipPartiallyExpanded: Boolean): a2_2 {
        var state: SheetState? = null
        R.content(composer) {
            state = rememberModalBottomSheetState(skipPartiallyExpanded = defaults and 1 == 0 && skipPartiallyExpanded)
        }
        return a2_2(state!!)
    }
}
