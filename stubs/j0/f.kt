// Stand-in for androidx.compose.ui.geometry.Size's accessors on the packed value, under the name the
// decompiled code uses: d width, b height.
@file:Suppress("ClassName")

package j0

object f {
    @JvmStatic
    fun d(size: Long): Float = java.lang.Float.intBitsToFloat((size ushr 32).toInt())

    @JvmStatic
    fun b(size: Long): Float = java.lang.Float.intBitsToFloat(size.toInt())
}
