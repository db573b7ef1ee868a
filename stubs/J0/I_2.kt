// Stand-in for androidx.compose.ui.text.TextRange's class-stability marker ($stable, always 0), under
// the name the decompiled code uses: the static c that the code reads and drops.
@file:Suppress("ClassName")

package J0

object I_2 {
    @JvmField val c: Int = 0
}
