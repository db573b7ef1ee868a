// Stand-in for a material-icons-core getter, under the name the decompiled code uses: b() is
// Icons.Filled.Close, chosen from its call sites (Dismiss, Clear selection, Clear search).
@file:Suppress("ClassName")

package K2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close

object o3_2 {
    private val icon = p0.e_2(Icons.Filled.Close)

    @JvmStatic
    fun b(): p0.e_2 = icon
}
