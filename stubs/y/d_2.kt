// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical, under the name the decompiled
// code uses; vertical is the real arrangement.
@file:Suppress("ClassName")

package y

import androidx.compose.foundation.layout.Arrangement

interface d_2 {
    val vertical: Arrangement.Vertical
}
