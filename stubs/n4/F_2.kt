// Stand-in for kotlinx.coroutines.flow.MutableStateFlow, under the name the decompiled code uses;
// g(expect, update) is compareAndSet.
package n4

import kotlinx.coroutines.flow.MutableStateFlow

class F_2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun g(expect: T, update: T): Boolean = compareAndSet(expect, update)
}
