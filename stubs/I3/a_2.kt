// Stand-in for androidx.compose.ui.graphics.Shape, under the name the decompiled code uses; it is the
// real shape it holds.
@file:Suppress("ClassName")

package I3

import androidx.compose.ui.graphics.Shape

open class a_2(@JvmField val real: Shape) : Shape by real
