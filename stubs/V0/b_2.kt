// Stand-in for androidx.compose.ui.unit.Density, under the name the decompiled code uses; real is the
// real density.
@file:Suppress("ClassName")

package V0

import androidx.compose.ui.unit.Density

class b_2(@JvmField val real: Density)
