// Stand-in for material3's OutlinedTextFieldKt, under the name the decompiled code uses: a is
// OutlinedTextField(value: String, ...) with its $default mask (a set bit keeps that parameter's default).
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package N

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

object A1_2 {
    /**
     * changed, changed1 and changed2 are dropped here, whereas the compiled OutlinedTextField
     * reads its $changed bits to decide whether it may skip.
     */
    @JvmStatic
    fun a(
        value: String, onValueChange: Any, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: J0.J_2?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?,
        suffix: Any?, supportingText: Any?, isError: Boolean, visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: MutableInteractionSource?, shape: E.d_2?, colors: TextFieldColors?,
        composer: R.p_2, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        fun slot(bit: Int, lambda: Any?): (@Composable () -> Unit)? = if (given(bit) && lambda != null) R.lambda(lambda) else null
        val single = if (given(17)) singleLine else false
        R.content(composer) {
            OutlinedTextField(
                value = value,
                onValueChange = R.lambda(onValueChange),
                modifier = if (given(2)) d0.q_2.real(modifier) else Modifier,
                enabled = if (given(3)) enabled else true,
                readOnly = if (given(4)) readOnly else false,
                textStyle = if (given(5) && textStyle != null) textStyle.real else LocalTextStyle.current,
                label = slot(6, label),
                placeholder = slot(7, placeholder),
                leadingIcon = slot(8, leadingIcon),
                trailingIcon = slot(9, trailingIcon),
                prefix = slot(10, prefix),
                suffix = slot(11, suffix),
                supportingText = slot(12, supportingText),
                isError = if (given(13)) isError else false,
                visualTransformation = if (given(14) && visualTransformation != null) visualTransformation else VisualTransformation.None,
                keyboardOptions = if (given(15) && keyboardOptions != null) keyboardOptions else KeyboardOptions.Default,
                keyboardActions = if (given(16) && keyboardActions != null) keyboardActions else KeyboardActions.Default,
                singleLine = single,
                maxLines = if (given(18)) maxLines else if (single) 1 else Int.MAX_VALUE,
                minLines = if (given(19)) minLines else 1,
                interactionSource = if (given(20)) interactionSource else null,
                shape = if (given(21) && shape != null) shape.real else OutlinedTextFieldDefaults.shape,
                colors = if (given(22) && colors != null) colors else OutlinedTextFieldDefaults.colors(),
            )
        }
    }
}
