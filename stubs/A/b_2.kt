// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive, under the name the
// decompiled code uses: b_2(minSize) holds GridCells.Adaptive(minSize.dp).
@file:Suppress("ClassName")

package A

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

class b_2(minSize: Int) {
    @JvmField val real: GridCells = GridCells.Adaptive(minSize.dp)
}
