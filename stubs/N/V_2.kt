// Stand-in for material3's ChipKt, under the name the decompiled code uses: a is AssistChip(onClick,
// label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
// interactionSource). No $default mask: null and false mean the default (false enabled is true).
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package N

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.ChipColors
import androidx.compose.material3.ChipElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

object V_2 {
    @JvmStatic
    fun a(
        onClick: Any, label: Any, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, leadingIcon: Any?,
        trailingIcon: Any?, shape: Shape?, colors: ChipColors?, elevation: ChipElevation?, border: t.u_2?,
        interactionSource: MutableInteractionSource?, composer: R.p_2, changed: Int, changed1: Int,
    ) = R.content(composer) {
        AssistChip(
            onClick = R.lambda(onClick),
            label = R.lambda(label),
            modifier = d0.q_2.real(modifier),
            leadingIcon = leadingIcon?.let { R.lambda<@Composable () -> Unit>(it) },
            trailingIcon = trailingIcon?.let { R.lambda<@Composable () -> Unit>(it) },
            shape = shape ?: AssistChipDefaults.shape,
            colors = colors ?: AssistChipDefaults.assistChipColors(),
            elevation = elevation ?: AssistChipDefaults.assistChipElevation(),
            border = border?.real ?: AssistChipDefaults.assistChipBorder(enabled = true),
            interactionSource = interactionSource,
        )
    }
}
