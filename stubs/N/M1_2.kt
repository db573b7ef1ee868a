// Stand-in for material3's ProgressIndicatorKt, under the name the decompiled code uses: a is the
// indeterminate CircularProgressIndicator (with its $default mask), c the indeterminate
// LinearProgressIndicator (no mask: 0L, 0 and 0f mean the default). Colours raw, dp raw floats.
@file:Suppress("ClassName", "UNUSED_PARAMETER")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package N

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import k0.color

object M1_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, colour: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
        composer: R.p_2, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        R.content(composer) {
            CircularProgressIndicator(
                modifier = if (given(0)) d0.q_2.real(modifier) else Modifier,
                color = if (given(1)) color(colour) else ProgressIndicatorDefaults.circularColor,
                strokeWidth = if (given(2)) strokeWidth.dp else ProgressIndicatorDefaults.CircularStrokeWidth,
                trackColor = if (given(3)) color(trackColor) else ProgressIndicatorDefaults.circularIndeterminateTrackColor,
                strokeCap = if (given(4)) cap(strokeCap) else ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
            )
        }
    }

    @JvmStatic
    fun c(
        modifier: Modifier?, colour: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: R.p_2, changed: Int,
    ) = R.content(composer) {
        // An explicit Butt cap (raw 0, which cap would map to Butt) or a zero gap cannot be asked
        // for here, unlike the real LinearProgressIndicator, which uses any cap and gap it is
        // given.
        LinearProgressIndicator(
            modifier = d0.q_2.real(modifier),
            color = if (colour != 0L) color(colour) else ProgressIndicatorDefaults.linearColor,
            trackColor = if (trackColor != 0L) color(trackColor) else ProgressIndicatorDefaults.linearTrackColor,
            strokeCap = if (strokeCap != 0) cap(strokeCap) else ProgressIndicatorDefaults.LinearStrokeCap,
            gapSize = if (gapSize != 0f) gapSize.dp else ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
        )
    }

    /** StrokeCap from its raw value. */
    private fun cap(value: Int): StrokeCap = when (value) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }
}
