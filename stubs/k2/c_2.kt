// Stand-in for R8 outlines that the decompiled code calls under this name: i stores and applies a
// node's composite key hash, d is one step of a data class's hash.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package k2


object c_2 {
    @JvmStatic
    fun i(hash: Int, composer: R.p_2, value: Int, setter: A0.h_2) {
        composer.real.updateRememberedValue(hash)
        composer.real.apply(value, setter.real as Any?.(Int) -> Unit)
    }

    @JvmStatic
    fun d(value: Long, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
}
