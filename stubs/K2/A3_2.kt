// Stand-in for a material-icons getter, under the name the decompiled code uses: b() is
// Icons.Filled.Upload (an arrow up over a bar), chosen from its one call site, the icon of the
// account screen's upload button. The icon is in material-icons-extended, which the build doesn't
// take, so its path is written here.
@file:Suppress("ClassName")

package K2

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath

object A3_2 {
    private val icon by lazy {
        p0.e_2(materialIcon(name = "Filled.Upload") {
            materialPath {
                moveTo(5f, 20f); horizontalLineToRelative(14f); verticalLineToRelative(-2f); horizontalLineTo(5f); close()
                moveTo(5f, 10f); horizontalLineToRelative(4f); verticalLineToRelative(6f); horizontalLineToRelative(6f)
                verticalLineToRelative(-6f); horizontalLineToRelative(4f); lineToRelative(-7f, -7f); lineToRelative(-7f, 7f); close()
            }
        })
    }

    @JvmStatic
    fun b(): p0.e_2 = icon
}
