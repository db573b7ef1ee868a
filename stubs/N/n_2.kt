// Stand-in for material3's AndroidMenu_androidKt, under the name the decompiled code uses: a is
// DropdownMenu (material3 1.3, 12 parameters), b is DropdownMenuItem. No $default masks: null, 0,
// 0L, 0f and false mean the default (false enabled is true).
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package N

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import k0.color

object n_2 {
    @JvmStatic
    fun a(
        expanded: Boolean, onDismissRequest: Any, modifier: Modifier?, offset: Long, scrollState: ScrollState?,
        properties: PopupProperties?, shape: Shape?, containerColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: t.u_2?, content: Any, composer: R.p_2, changed: Int, changed1: Int,
    ) = R.content(composer) {
        // An explicit 0L colour or 0f elevation falls back to the menu default here, where
        // material3's DropdownMenu would use that zero value.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = R.lambda(onDismissRequest),
            modifier = d0.q_2.real(modifier),
            offset = if (offset != 0L) DpOffset(Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp)
                else DpOffset(0.dp, 0.dp),
            scrollState = scrollState ?: rememberScrollState(),
            properties = properties ?: PopupProperties(focusable = true),
            shape = shape ?: MenuDefaults.shape,
            containerColor = if (containerColor != 0L) color(containerColor) else MenuDefaults.containerColor,
            tonalElevation = if (tonalElevation != 0f) tonalElevation.dp else MenuDefaults.TonalElevation,
            shadowElevation = if (shadowElevation != 0f) shadowElevation.dp else MenuDefaults.ShadowElevation,
            border = border?.real,
            content = R.lambda(content),
        )
    }

    @JvmStatic
    fun b(
        text: Any, onClick: Any, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
        colors: MenuItemColors?, contentPadding: y.H_2?, interactionSource: MutableInteractionSource?,
        composer: R.p_2, changed: Int,
    ) = R.content(composer) {
        // The enabled argument is dropped and the item is always enabled; material3's
        // DropdownMenuItem disables the item when given false.
        DropdownMenuItem(
            text = R.lambda(text),
            onClick = R.lambda(onClick),
            modifier = d0.q_2.real(modifier),
            leadingIcon = leadingIcon?.let { R.lambda<@Composable () -> Unit>(it) },
            trailingIcon = trailingIcon?.let { R.lambda<@Composable () -> Unit>(it) },
            enabled = true,
            colors = colors ?: MenuDefaults.itemColors(),
            contentPadding = contentPadding?.real ?: MenuDefaults.DropdownMenuItemContentPadding,
            interactionSource = interactionSource,
        )
    }
}
