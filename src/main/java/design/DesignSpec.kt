package design

import app.trial.StitchFileParser
import java.io.File
import kotlin.math.hypot

/**
 * A parsed embroidery design: its stitched segments (x,y pairs in 0.1 mm, a NaN pair marking a
 * gap after a jump), counts, bounds and the header's label.
 */
class DesignSpec(
    @JvmField val segments: List<FloatArray>,
    @JvmField val stitchCount: Int,
    @JvmField val colorCount: Int,
    @JvmField val minX: Float,
    @JvmField val minY: Float,
    @JvmField val maxX: Float,
    @JvmField val maxY: Float,
    @JvmField val label: String,
) {
    /** Thread length in metres: the stitched path of every segment, gaps left out. */
    @JvmField
    val threadLength: Lazy<Float> = lazy {
        var tenthsOfMm = 0.0
        for (points in segments) {
            var i = 2
            while (i + 1 < points.size) {
                val dx = points[i] - points[i - 2]
                val dy = points[i + 1] - points[i - 1]
                if (!dx.isNaN() && !dy.isNaN()) tenthsOfMm += hypot(dx, dy)
                i += 2
            }
        }
        (tenthsOfMm / 10_000.0).toFloat()
    }

    companion object {
        /** Thread colours, one a segment in turn. */
        @JvmField
        val palette = intArrayOf(
            0xFF1E88E5.toInt(), 0xFFE53935.toInt(), 0xFF43A047.toInt(), 0xFFFDD835.toInt(),
            0xFF8E24AA.toInt(), 0xFFFB8C00.toInt(), 0xFF00ACC1.toInt(), 0xFF6D4C41.toInt(),
            0xFFD81B60.toInt(), 0xFF3949AB.toInt(), 0xFF7CB342.toInt(), 0xFF546E7A.toInt(),
        )

        /** Reads a DST file; null when it holds no design. */
        @JvmStatic
        fun parse(file: File): DesignSpec? = StitchFileParser.parseStitches(file.readBytes())
    }
}
