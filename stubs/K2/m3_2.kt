// Stand-in for a material-icons-core getter, under the name the decompiled code uses: c() is
// Icons.Filled.Add, chosen from its call sites (after the Add machine text).
@file:Suppress("ClassName")

package K2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add

object m3_2 {
    private val icon = p0.e_2(Icons.Filled.Add)

    @JvmStatic
    fun c(): p0.e_2 = icon
}
