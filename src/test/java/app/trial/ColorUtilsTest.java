/*
 * Checks ColorUtils' lightness test and alpha helpers against fixed values, and against
 * MaterialColors as the reference for borderline cases.
 */
package app.trial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.material.color.MaterialColors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorUtilsTest {
    @Test
    public void lightnessIsLuminanceAboveHalf() {
        assertTrue(ColorUtils.isLightColor(0xFF00FF00));
        assertTrue(ColorUtils.isLightColor(0xFFFFFFFF));
        assertFalse(ColorUtils.isLightColor(0xFF0000FF));
        // Mid grey counts as dark: a channel of 0x80 gives a relative luminance near 0.22, well
        // under half.
        assertFalse(ColorUtils.isLightColor(0xFF808080));
        assertFalse(ColorUtils.isLightColor(0));
        // The 0xBC and 0xBA greys straddle a luminance of 0.5 (about 0.503 and 0.487), and
        // 0x80FF8800 is half transparent, so these tie the threshold to MaterialColors.
        for (int color : new int[] {0xFFBCBCBC, 0xFFBABABA, 0x80FF8800, 0xFF3366CC}) {
            assertEquals(MaterialColors.isColorLight(color), ColorUtils.isLightColor(color));
        }
    }

    @Test
    public void overlayAlphaIsScaledThenComposited() {
        // The alpha is scaled, not replaced: 0xC8 is 200, and 200 × 128 / 255 comes to 100, which
        // is 0x64.
        assertEquals(0x64112233, ColorUtils.withAlpha(0xC8112233, 128));
        // Black over white at half strength leaves 0x7F in every channel.
        assertEquals(0xFF7F7F7F, ColorUtils.compositeColor(0.5f, 0xFFFFFFFF, 0xFF000000));
        assertEquals(MaterialColors.layer(0xFF2040A0, 0xCCFF0000, 0.3f), ColorUtils.compositeColor(0.3f, 0xFF2040A0, 0xCCFF0000));
    }
}
