// Stand-in for a material-icons-core getter, under the name the decompiled code uses: c() is
// Icons.Filled.Delete, chosen from its call sites (next to the Delete labels).
@file:Suppress("ClassName")

package K2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete

object s3_2 {
    private val icon = p0.e_2(Icons.Filled.Delete)

    @JvmStatic
    fun c(): p0.e_2 = icon
}
