package design

import androidx.activity.result.ActivityResultLauncher

/**
 * A click by kind: 1 opens the file picker through its launcher (any type); 2 clears a text
 * field through its change callback.
 */
class ItemCallback(private val kind: Int, private val target: Any) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 1) (target as ActivityResultLauncher<Any?>).launch("*/*") else (target as (Any?) -> Any?)("")
        return Unit
    }
}
