// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal, under the name the
// decompiled code uses; horizontal is the real arrangement.
@file:Suppress("ClassName")

package y

import androidx.compose.foundation.layout.Arrangement

interface b_2 {
    val horizontal: Arrangement.Horizontal
}
