package design

/**
 * A click by kind: 1 opens the file picker through its launcher (any type); 2 clears a text
 * field through its change callback.
 */
class ItemCallback(private val kind: Int, private val target: Any) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 1) (target as c.h_2).a("*/*") else (target as (Any?) -> Any?)("")
        return Unit
    }
}
