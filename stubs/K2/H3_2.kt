// Stand-in for a material-icons-core getter, under the name the decompiled code uses: a() is
// Icons.Outlined.Delete, chosen from its call sites (error-tinted, with Remove machine).
@file:Suppress("ClassName")

package K2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete

object H3_2 {
    private val icon = p0.e_2(Icons.Outlined.Delete)

    @JvmStatic
    fun a(): p0.e_2 = icon
}
