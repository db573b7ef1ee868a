// Stand-in for androidx.compose.runtime.MutableState, under the name the decompiled code uses; it
// hands on to the real state.
package R

import androidx.compose.runtime.MutableState

class Z_2<T>(@JvmField val real: MutableState<T>) : MutableState<T> by real, P0_2<T>
