// Stand-in for a material-icons-core getter, under the name the decompiled code uses: c() is
// Icons.Filled.Edit, chosen from its call sites (next to the Rename labels).
@file:Suppress("ClassName")

package K2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit

object u3_2 {
    private val icon = p0.e_2(Icons.Filled.Edit)

    @JvmStatic
    fun c(): p0.e_2 = icon
}
