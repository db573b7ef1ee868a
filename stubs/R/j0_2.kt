// Stand-in for androidx.compose.runtime.CompositionLocalMap, under the name the decompiled code uses.
package R

import androidx.compose.runtime.CompositionLocalMap

class j0_2(@JvmField val real: CompositionLocalMap)
