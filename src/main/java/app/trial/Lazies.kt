package app.trial

import core.LazyValue

object Lazies {
    /** A LazyValue made by initializer on first use (synchronized). */
    @JvmStatic
    fun <T> lazy(initializer: () -> T): LazyValue<T> = object : LazyValue<T>, Lazy<T> by kotlin.lazy(initializer) {}
}
