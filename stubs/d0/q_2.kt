// Stand-in for androidx.compose.ui.Modifier, under the name the decompiled code uses: a Modifier
// that holds a real one; e(other) is then.
@file:Suppress("ClassName")

package d0

import androidx.compose.ui.Modifier

interface q_2 : Modifier {
    val real: Modifier

    fun e(other: Modifier?): q_2 = wrap(real.then(real(other)))

    companion object {
        @JvmStatic
        fun wrap(modifier: Modifier): q_2 = modifier as? q_2 ?: Wrapped(modifier)

        /** The real modifier behind a stand-in, a real one, or null (the empty modifier). */
        @JvmStatic
        fun real(modifier: Modifier?): Modifier = when (modifier) {
            null -> Modifier
            is q_2 -> modifier.real
            else -> modifier
        }
    }

    private class Wrapped(override val real: Modifier) : q_2, Modifier by real {
        override fun equals(other: Any?) = other is Wrapped && other.real == real
        override fun hashCode() = real.hashCode()
    }
}

/** Stand-in for Modifier.Companion: a is the empty modifier. */
class n_2 private constructor() : q_2, Modifier by Modifier {
    override val real: Modifier get() = Modifier

    companion object {
        @JvmField val a = n_2()
    }
}
