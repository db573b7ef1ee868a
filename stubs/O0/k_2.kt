// Stand-in for androidx.compose.ui.text.font.FontWeight and its constants, under the name the
// decompiled code uses: l Medium, m SemiBold, n Bold.
@file:Suppress("ClassName")

package O0

import androidx.compose.ui.text.font.FontWeight

class k_2(@JvmField val real: FontWeight) {
    companion object {
        @JvmField val l = k_2(FontWeight.Medium)
        @JvmField val m = k_2(FontWeight.SemiBold)
        @JvmField val n = k_2(FontWeight.Bold)
    }
}
