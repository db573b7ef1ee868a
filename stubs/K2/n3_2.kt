// Stand-in for a material-icons-core getter, under the name the decompiled code uses: b() is
// Icons.Filled.Check, chosen from its call sites (the Selected badge).
@file:Suppress("ClassName")

package K2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check

object n3_2 {
    private val icon = p0.e_2(Icons.Filled.Check)

    @JvmStatic
    fun b(): p0.e_2 = icon
}
