@file:JvmName("DesignPreviewKt")

package common

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.cache.pages.DesignDrawer
import design.DesignSpec

/** The design's thumbnail: its segments stroked in the palette's colours, fitted with an inset (a fraction). */
@Composable
fun DesignPreview(design: DesignSpec, modifier: Modifier = Modifier, inset: Float = 0f) {
    val paths = remember(design) { designPaths(design) }
    Canvas(modifier) { DesignDrawer(design, inset, paths)(m0.d_2.wrap(this)) }
}

/** One path a segment: its x,y pairs joined, a NaN pair starting a new stroke after a jump. */
fun designPaths(design: DesignSpec): List<k0.H_2> = design.segments.map { points ->
    val path = k0.H_2()
    var penUp = true
    var i = 0
    while (i + 1 < points.size) {
        val x = points[i]
        val y = points[i + 1]
        when {
            x.isNaN() -> penUp = true
            penUp -> { path.moveTo(x, y); penUp = false }
            else -> path.lineTo(x, y)
        }
        i += 2
    }
    path
}
