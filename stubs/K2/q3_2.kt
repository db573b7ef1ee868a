// Stand-in for a material-icons-core getter, under the name the decompiled code uses: b() is
// Icons.Filled.Refresh, chosen from its call sites (not synced, grey).
@file:Suppress("ClassName")

package K2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh

object q3_2 {
    private val icon = p0.e_2(Icons.Filled.Refresh)

    @JvmStatic
    fun b(): p0.e_2 = icon
}
