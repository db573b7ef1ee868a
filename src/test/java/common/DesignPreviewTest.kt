/*
 * Renders a DesignSpec with two segments through DesignPreview in a Robolectric activity that uses
 * native graphics. It then draws the window into a bitmap and checks which palette colours appear.
 */
package common

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import design.DesignSpec
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DesignPreviewTest {
    @Test
    fun drawsEachSegmentInItsPaletteColour() {
        // Two segments: a line across the top and, after a colour change, a line across the bottom.
        val design = DesignSpec(
            listOf(floatArrayOf(0f, 0f, 100f, 0f), floatArrayOf(0f, 100f, 100f, 100f)), 4, 2, 0f, 0f, 100f, 100f, "",
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { DesignPreview(design, Modifier.size(100.dp), 0.1f) }
        // Advances the main looper 150 ms in three steps, so composition and its pending work run
        // before the decor view is drawn by hand.
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Sampling every second pixel in each direction keeps the set small. Anti-aliased edges
        // can add blended colours, so the check intersects with the palette instead of comparing
        // the whole set.
        val colours = (0 until bitmap.height step 2).flatMap { y -> (0 until bitmap.width step 2).map { x -> bitmap.getPixel(x, y) } }.toSet()

        // Among the sampled colours, exactly palette entries 0 and 1 must appear, and no other
        // palette colour.
        assertEquals(setOf(DesignSpec.palette[0], DesignSpec.palette[1]), colours.intersect(DesignSpec.palette.toSet()))
    }
}
