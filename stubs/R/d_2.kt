// Stand-in for the runtime's file facades that R8 merged (Updater, EffectsKt, RecomposeScopeImplKt), under the name the decompiled code uses.
@file:Suppress("ClassName", "FunctionName", "UNCHECKED_CAST")

package R

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

object d_2 {
    /** Updater.set(value, block): applies the value to the node when it is new or changed. */
    @JvmStatic
    fun Q(composer: p_2, setter: A0.h_2, value: Any?) {
        val real = unwrap(value)
        if (composer.real.inserting || composer.real.rememberedValue() != real) {
            composer.real.updateRememberedValue(real)
            composer.real.apply(real, setter.real as Any?.(Any?) -> Unit)
        }
    }

    /** The real value behind a stand-in that the decompiled code hands to a node. */
    @JvmStatic
    fun unwrap(value: Any?): Any? = when (value) {
        is d0.q_2 -> d0.q_2.real(value)
        is Unwrappable -> value.unwrap()
        else -> value
    }

    /** updateChangedFlags(flags). */
    @JvmStatic
    fun U(flags: Int): Int = Flags.update(flags)

    /** DisposableEffect(key) { effect }: the effect's result, or a Function0 it gives, runs on dispose. */
    @JvmStatic
    fun c(key: Any?, effect: (Any?) -> Any?, composer: p_2) = content(composer) {
        DisposableEffect(key) {
            when (val result = effect(this)) {
                is DisposableEffectResult -> result
                is Function0<*> -> onDispose { result() }
                else -> onDispose { }
            }
        }
    }

    /** LaunchedEffect(key) { block }. */
    @JvmStatic
    fun e(composer: p_2, block: Any, key: Any?) = content(composer) {
        LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit)
    }
}

/** A stand-in that hands a real object to the library. */
interface Unwrappable {
    fun unwrap(): Any
}
