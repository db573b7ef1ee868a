// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver, under the name the decompiled code
// uses; real is the real resolver.
@file:Suppress("ClassName")

package O0

import androidx.compose.ui.text.font.FontFamily

class d_2(@JvmField val real: FontFamily.Resolver)
