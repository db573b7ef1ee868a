// Stand-in for androidx.compose.ui.text.TextStyle, under the name the decompiled code uses.
@file:Suppress("ClassName")

package J0

import androidx.compose.ui.text.TextStyle

class J_2(@JvmField val real: TextStyle)
