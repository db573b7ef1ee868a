// Stand-in for material3's ColorDarkTokens, under the name the decompiled code uses: the dark
// scheme's default colours, packed, in alphabetical order (a Error ... u TertiaryContainer).
@file:Suppress("ClassName")

package Q

import androidx.compose.material3.darkColorScheme
import k0.packed

/**
 * Holds only these twenty-one tokens; material3's ColorDarkTokens also has others, such as Primary
 * and Background.
 */
object b_2 {
    private val d0 = darkColorScheme()
    @JvmField val a = d0.error.packed()
    @JvmField val b = d0.errorContainer.packed()
    @JvmField val c = d0.inverseOnSurface.packed()
    @JvmField val d = d0.inversePrimary.packed()
    @JvmField val e = d0.inverseSurface.packed()
    @JvmField val f = d0.onError.packed()
    @JvmField val g = d0.onErrorContainer.packed()
    @JvmField val h = d0.onSecondaryContainer.packed()
    @JvmField val i = d0.onTertiary.packed()
    @JvmField val j = d0.onTertiaryContainer.packed()
    @JvmField val k = d0.outline.packed()
    @JvmField val l = d0.outlineVariant.packed()
    @JvmField val m = d0.scrim.packed()
    @JvmField val n = d0.secondaryContainer.packed()
    @JvmField val o = d0.surfaceBright.packed()
    @JvmField val p = d0.surfaceContainerLow.packed()
    @JvmField val q = d0.surfaceContainerLowest.packed()
    @JvmField val r = d0.surfaceDim.packed()
    @JvmField val s = d0.surfaceVariant.packed()
    @JvmField val t = d0.tertiary.packed()
    @JvmField val u = d0.tertiaryContainer.packed()
}
