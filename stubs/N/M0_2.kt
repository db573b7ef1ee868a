// Stand-in for several material3 file facades R8 merged, under the name the decompiled code uses:
// a AlertDialog, b Button, c Card, d FilledTonalButton, e HorizontalDivider, f IconButton,
// h OutlinedButton, i TextButton, j CardDefaults.cardColors(containerColor). Colours are raw, dp
// are raw floats; where a $default mask is passed, a set bit keeps that parameter's default.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package N

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import k0.color

/**
 * Each function here drops its changed arguments, whereas the compiled material3 composables read
 * their $changed bits to decide whether they may skip.
 */
object M0_2 {
    private const val BUTTON = 0
    private const val TONAL = 1
    private const val OUTLINED = 2
    private const val TEXT = 3

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...). */
    @JvmStatic
    fun a(
        onDismissRequest: Any, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, icon: Any?, title: Any?,
        text: Any?, shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
        textContentColor: Long, tonalElevation: Float, properties: DialogProperties?,
        composer: R.p_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        fun slot(bit: Int, lambda: Any?): (@Composable () -> Unit)? = if (given(bit) && lambda != null) R.lambda(lambda) else null
        R.content(composer) {
            AlertDialog(
                onDismissRequest = R.lambda(onDismissRequest),
                confirmButton = R.lambda(confirmButton),
                modifier = if (given(2)) d0.q_2.real(modifier) else Modifier,
                dismissButton = slot(3, dismissButton),
                icon = slot(4, icon),
                title = slot(5, title),
                text = slot(6, text),
                shape = if (given(7) && shape != null) shape else AlertDialogDefaults.shape,
                containerColor = if (given(8)) color(containerColor) else AlertDialogDefaults.containerColor,
                iconContentColor = if (given(9)) color(iconContentColor) else AlertDialogDefaults.iconContentColor,
                titleContentColor = if (given(10)) color(titleContentColor) else AlertDialogDefaults.titleContentColor,
                textContentColor = if (given(11)) color(textContentColor) else AlertDialogDefaults.textContentColor,
                tonalElevation = if (given(12)) tonalElevation.dp else AlertDialogDefaults.TonalElevation,
                properties = if (given(13) && properties != null) properties else DialogProperties(),
            )
        }
    }

    /** Button. */
    @JvmStatic
    fun b(
        onClick: Any, modifier: Modifier?, enabled: Boolean, shape: E.d_2?, colors: s_2?, elevation: ButtonElevation?,
        border: t.u_2?, contentPadding: y.H_2?, interactionSource: MutableInteractionSource?, content: Any,
        composer: R.p_2, changed: Int, defaults: Int,
    ) = button(BUTTON, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, defaults)

    /** FilledTonalButton. */
    @JvmStatic
    fun d(
        onClick: Any, modifier: Modifier?, enabled: Boolean, shape: E.d_2?, colors: s_2?, elevation: ButtonElevation?,
        border: t.u_2?, contentPadding: y.H_2?, interactionSource: MutableInteractionSource?, content: Any,
        composer: R.p_2, changed: Int, defaults: Int,
    ) = button(TONAL, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, defaults)

    /** OutlinedButton. */
    @JvmStatic
    fun h(
        onClick: Any, modifier: Modifier?, enabled: Boolean, shape: E.d_2?, colors: s_2?, elevation: ButtonElevation?,
        border: t.u_2?, contentPadding: y.H_2?, interactionSource: MutableInteractionSource?, content: Any,
        composer: R.p_2, changed: Int, defaults: Int,
    ) = button(OUTLINED, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, defaults)

    /** TextButton. */
    @JvmStatic
    fun i(
        onClick: Any, modifier: Modifier?, enabled: Boolean, shape: E.d_2?, colors: s_2?, elevation: ButtonElevation?,
        border: t.u_2?, contentPadding: y.H_2?, interactionSource: MutableInteractionSource?, content: Any,
        composer: R.p_2, changed: Int, defaults: Int,
    ) = button(TEXT, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, defaults)

    private fun button(
        kind: Int, onClick: Any, modifier: Modifier?, enabled: Boolean, shape: E.d_2?, colors: s_2?,
        elevation: ButtonElevation?, border: t.u_2?, contentPadding: y.H_2?, interactionSource: MutableInteractionSource?,
        content: Any, composer: R.p_2, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        R.content(composer) {
            val click: () -> Unit = R.lambda(onClick)
            val body: @Composable RowScope.() -> Unit = R.lambda(content)
            val m = if (given(1)) d0.q_2.real(modifier) else Modifier
            val on = if (given(2)) enabled else true
            val source = if (given(8)) interactionSource else null
            val padding = if (given(7) && contentPadding != null) contentPadding.real
                else if (kind == TEXT) ButtonDefaults.TextButtonContentPadding else ButtonDefaults.ContentPadding
            when (kind) {
                BUTTON -> Button(
                    click, m, on,
                    if (given(3) && shape != null) shape.real else ButtonDefaults.shape,
                    if (given(4) && colors != null) colors.real else ButtonDefaults.buttonColors(),
                    if (given(5)) elevation else ButtonDefaults.buttonElevation(),
                    if (given(6)) border?.real else null,
                    padding, source, body,
                )
                TONAL -> FilledTonalButton(
                    click, m, on,
                    if (given(3) && shape != null) shape.real else ButtonDefaults.filledTonalShape,
                    if (given(4) && colors != null) colors.real else ButtonDefaults.filledTonalButtonColors(),
                    if (given(5)) elevation else ButtonDefaults.filledTonalButtonElevation(),
                    if (given(6)) border?.real else null,
                    padding, source, body,
                )
                OUTLINED -> OutlinedButton(
                    click, m, on,
                    if (given(3) && shape != null) shape.real else ButtonDefaults.outlinedShape,
                    if (given(4) && colors != null) colors.real else ButtonDefaults.outlinedButtonColors(),
                    if (given(5)) elevation else null,
                    if (given(6)) border?.real else ButtonDefaults.outlinedButtonBorder(on),
                    padding, source, body,
                )
                else -> TextButton(
                    click, m, on,
                    if (given(3) && shape != null) shape.real else ButtonDefaults.textShape,
                    if (given(4) && colors != null) colors.real else ButtonDefaults.textButtonColors(),
                    if (given(5)) elevation else null,
                    if (given(6)) border?.real else null,
                    padding, source, body,
                )
            }
        }
    }

    /** Card(modifier, shape, colors, elevation, border, content), content with a ColumnScope receiver. */
    @JvmStatic
    fun c(
        modifier: Modifier?, shape: E.d_2?, colors: C_2?, elevation: CardElevation?, border: t.u_2?, content: Any,
        composer: R.p_2, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        R.content(composer) {
            Card(
                modifier = if (given(0)) d0.q_2.real(modifier) else Modifier,
                shape = if (given(1) && shape != null) shape.real else CardDefaults.shape,
                colors = if (given(2) && colors != null) colors.real else CardDefaults.cardColors(),
                elevation = if (given(3) && elevation != null) elevation else CardDefaults.cardElevation(),
                border = if (given(4)) border?.real else null,
                content = R.lambda(content),
            )
        }
    }

    /** HorizontalDivider(modifier, thickness, color); no mask: null, 0f and 0L mean the default. */
    @JvmStatic
    fun e(modifier: Modifier?, thickness: Float, colour: Long, composer: R.p_2, changed: Int) =
        R.content(composer) {
            // A thickness of 0f or a colour of 0L cannot be asked for here, because both turn into
            // the defaults, whereas the real HorizontalDivider draws with whatever thickness and
            // colour it is given.
            HorizontalDivider(
                modifier = d0.q_2.real(modifier),
                thickness = if (thickness != 0f) thickness.dp else DividerDefaults.Thickness,
                color = if (colour != 0L) color(colour) else DividerDefaults.color,
            )
        }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    @JvmStatic
    fun f(
        onClick: Any, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: Any, composer: R.p_2, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        R.content(composer) {
            IconButton(
                onClick = R.lambda(onClick),
                modifier = if (given(1)) d0.q_2.real(modifier) else Modifier,
                enabled = if (given(2)) enabled else true,
                colors = if (given(3) && colors != null) colors else IconButtonDefaults.iconButtonColors(),
                interactionSource = if (given(4)) interactionSource else null,
                content = R.lambda(content),
            )
        }
    }

    /** CardDefaults.cardColors(containerColor); the other colours keep their defaults. */
    @JvmStatic
    fun j(containerColor: Long, composer: R.p_2): C_2 {
        var colors: CardColors? = null
        R.content(composer) { colors = CardDefaults.cardColors(containerColor = color(containerColor)) }
        return C_2(colors!!)
    }
}
