// Stand-in for material3's FloatingActionButtonKt, under the name the decompiled code uses: a is
// ExtendedFloatingActionButton(text, icon, onClick, modifier, expanded, ...). R8 folded the caller's
// text into the callee (its only caller, the account screen's upload button, which opens the file
// picker); it is rebuilt here as "Upload". No $default mask: null, 0L and false mean the default
// (false expanded is true).
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package N

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import k0.color

object x0 {
    @JvmStatic
    fun a(
        icon: Any, onClick: Any, modifier: Modifier?, expanded: Boolean, shape: Shape?, containerColor: Long, contentColor: Long,
        elevation: FloatingActionButtonElevation?, interactionSource: MutableInteractionSource?,
        composer: R.p_2, changed: Int,
    ) = R.content(composer) {
        val container = if (containerColor != 0L) color(containerColor) else FloatingActionButtonDefaults.containerColor
        ExtendedFloatingActionButton(
            text = { Text("Upload") },
            icon = R.lambda(icon),
            onClick = R.lambda(onClick),
            modifier = d0.q_2.real(modifier),
            expanded = true,
            shape = shape ?: FloatingActionButtonDefaults.extendedFabShape,
            containerColor = container,
            contentColor = if (contentColor != 0L) color(contentColor) else contentColorFor(container),
            elevation = elevation ?: FloatingActionButtonDefaults.elevation(),
            interactionSource = interactionSource,
        )
    }
}
