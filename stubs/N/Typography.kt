// Stand-ins for material3's Typography and LocalTypography, under the names the decompiled code uses:
// N.m2 holds the 15 styles in declaration order (a displayLarge ... o labelSmall), N.n2_2.a the local.
@file:Suppress("ClassName")

package N

import J0.J_2
import androidx.compose.material3.Typography

class m2(s: Typography) {
    @JvmField val a = J_2(s.displayLarge)
    @JvmField val b = J_2(s.displayMedium)
    @JvmField val c = J_2(s.displaySmall)
    @JvmField val d = J_2(s.headlineLarge)
    @JvmField val e = J_2(s.headlineMedium)
    @JvmField val f = J_2(s.headlineSmall)
    @JvmField val g = J_2(s.titleLarge)
    @JvmField val h = J_2(s.titleMedium)
    @JvmField val i_2 = J_2(s.titleSmall)
    @JvmField val j = J_2(s.bodyLarge)
    @JvmField val k = J_2(s.bodyMedium)
    @JvmField val l = J_2(s.bodySmall)
    @JvmField val m = J_2(s.labelLarge)
    @JvmField val n = J_2(s.labelMedium)
    @JvmField val o = J_2(s.labelSmall)
}

object n2_2 {
    @JvmField val a = R.Q0_2(Locals.typography()) { m2(it as Typography) }
}
