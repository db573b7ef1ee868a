// Stand-in for kotlin.collections.EmptyList, under the name the decompiled code uses: i_2 is the
// empty list; it hands on to the real emptyList().
@file:Suppress("ClassName")

package P3

class u_2 private constructor() : List<Any?> by emptyList(), RandomAccess, java.io.Serializable {
    override fun equals(other: Any?) = other is List<*> && other.isEmpty()

    override fun hashCode() = 1

    override fun toString() = "[]"

    companion object {
        @JvmField val i_2 = u_2()
    }
}
