// Stand-ins for material3's ColorScheme and its factory and local, under the names the decompiled
// code uses: N.W_2 is a ColorScheme as its 36 packed colours in constructor order, N.Y_2 holds
// LocalColorScheme (a) and lightColorScheme with a $default mask (e).
@file:Suppress("ClassName")

package N

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import k0.color
import k0.packed

class W_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long,
    @JvmField val i: Long, @JvmField val j: Long, @JvmField val k: Long, @JvmField val l: Long,
    @JvmField val m: Long, @JvmField val n: Long, @JvmField val o: Long, @JvmField val p: Long,
    @JvmField val q: Long, @JvmField val r: Long, @JvmField val s: Long, @JvmField val t: Long,
    @JvmField val u: Long, @JvmField val v: Long, @JvmField val w: Long, @JvmField val x: Long,
    @JvmField val y: Long, @JvmField val z: Long, @JvmField val A: Long, @JvmField val B: Long,
    @JvmField val C: Long, @JvmField val D: Long, @JvmField val E: Long, @JvmField val F: Long,
    @JvmField val G: Long, @JvmField val H: Long, @JvmField val I: Long, @JvmField val J: Long,
) {
    /** The real ColorScheme of these colours. */
    val real: ColorScheme by lazy {
        fun c(packed: Long) = color(packed)
        ColorScheme(
            c(a), c(b), c(c), c(d), c(e), c(f), c(g), c(h), c(i), c(j), c(k), c(l), c(m), c(n), c(o), c(p), c(q), c(r),
            c(s), c(t), c(u), c(v), c(w), c(x), c(y), c(z), c(A), c(B), c(C), c(D), c(E), c(F), c(G), c(H), c(I), c(J),
        )
    }

    companion object {
        @JvmStatic
        fun of(s: ColorScheme): W_2 = with(s) {
            W_2(
                primary.packed(), onPrimary.packed(), primaryContainer.packed(), onPrimaryContainer.packed(),
                inversePrimary.packed(), secondary.packed(), onSecondary.packed(), secondaryContainer.packed(),
                onSecondaryContainer.packed(), tertiary.packed(), onTertiary.packed(), tertiaryContainer.packed(),
                onTertiaryContainer.packed(), background.packed(), onBackground.packed(), surface.packed(),
                onSurface.packed(), surfaceVariant.packed(), onSurfaceVariant.packed(), surfaceTint.packed(),
                inverseSurface.packed(), inverseOnSurface.packed(), error.packed(), onError.packed(),
                errorContainer.packed(), onErrorContainer.packed(), outline.packed(), outlineVariant.packed(),
                scrim.packed(), surfaceBright.packed(), surfaceDim.packed(), surfaceContainer.packed(),
                surfaceContainerHigh.packed(), surfaceContainerHighest.packed(), surfaceContainerLow.packed(),
                surfaceContainerLowest.packed(),
            )
        }
    }
}

object Y_2 {
    @JvmField
    val a = R.Q0_2(Locals.colorScheme()) { W_2.of(it as ColorScheme) }

    /**
     * lightColorScheme(...) with its $default masks: the colours given are the parameters whose
     * mask bit is clear, in parameter order; the others keep their defaults.
     */
    @JvmStatic
    fun e(
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long,
        c10: Long, c11: Long, c12: Long, c13: Long, mask: Int, mask1: Int,
    ): W_2 {
        // Only 14 colours come in, and they are handed out in turn to the clear bits from bit 0
        // up. For example, with only bits 0 and 5 clear, c0 becomes primary and c1 becomes
        // secondary. A fifteenth clear bit keeps its default. The real lightColorScheme instead
        // takes a colour for each of its parameters and uses every one whose bit is clear.
        val given = ArrayDeque(listOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13))
        val d = lightColorScheme()
        // lightColorScheme's parameter order
        val defaults = listOf(
            d.primary, d.onPrimary, d.primaryContainer, d.onPrimaryContainer, d.inversePrimary, d.secondary,
            d.onSecondary, d.secondaryContainer, d.onSecondaryContainer, d.tertiary, d.onTertiary,
            d.tertiaryContainer, d.onTertiaryContainer, d.background, d.onBackground, d.surface, d.onSurface,
            d.surfaceVariant, d.onSurfaceVariant, d.surfaceTint, d.inverseSurface, d.inverseOnSurface, d.error,
            d.onError, d.errorContainer, d.onErrorContainer, d.outline, d.outlineVariant, d.scrim, d.surfaceBright,
            d.surfaceContainer, d.surfaceContainerHigh, d.surfaceContainerHighest, d.surfaceContainerLow,
            d.surfaceContainerLowest, d.surfaceDim,
        )
        val v = defaults.mapIndexed { index, default ->
            val bit = if (index < 32) mask shr index and 1 else mask1 shr (index - 32) and 1
            if (bit == 0 && given.isNotEmpty()) color(given.removeFirst()) else default
        }
        return W_2.of(
            lightColorScheme(
                v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15],
                v[16], v[17], v[18], v[19], v[20], v[21], v[22], v[23], v[24], v[25], v[26], v[27], v[28], v[29],
                v[30], v[31], v[32], v[33], v[34], v[35],
            ),
        )
    }
}

/** Stand-in for material3's MaterialThemeKt: a is MaterialTheme(colorScheme, content). */
object E0_2 {
    /**
     * shapes and typography are ignored here, unlike MaterialTheme, which applies the ones it is
     * given.
     */
    @JvmStatic
    fun a(colors: W_2, shapes: Any?, typography: Any?, content: Any, composer: R.p_2, changed: Int) =
        R.content(composer) {
            MaterialTheme(colorScheme = colors.real, content = R.lambda(content))
        }
}

