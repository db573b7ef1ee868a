// Stand-in for androidx.compose.runtime.State, under the name the decompiled code uses.
package R

import androidx.compose.runtime.State

interface P0_2<T> : State<T>
