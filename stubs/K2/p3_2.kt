// Stand-in for a material-icons-core getter, under the name the decompiled code uses: a() is
// Icons.Filled.CheckCircle, chosen from its call sites (synced / active).
@file:Suppress("ClassName")

package K2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle

object p3_2 {
    private val icon = p0.e_2(Icons.Filled.CheckCircle)

    @JvmStatic
    fun a(): p0.e_2 = icon
}
