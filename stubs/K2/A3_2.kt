// Stand-in for a material-icons-core getter, under the name the decompiled code uses: b() is
// Icons.Filled.Done, chosen from its call sites (an unlabelled action icon).
@file:Suppress("ClassName")

package K2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done

object A3_2 {
    private val icon = p0.e_2(Icons.Filled.Done)

    @JvmStatic
    fun b(): p0.e_2 = icon
}
