/*
 * Static color helpers for Android views: scaling and compositing alpha, resolving theme
 * attributes to color ints, and a light-or-dark test. The light test converts sRGB channels to
 * linear light before weighting them, using a per-thread scratch array. No other state is shared
 * between the methods.
 */
package app.trial;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import com.google.android.material.resources.MaterialAttributes;

public abstract class ColorUtils {
    public static int withAlpha(int color, int alpha) {
        // Scales the color's existing alpha rather than replacing it: alpha 200 with an alpha
        // argument of 128 gives 200*128/255 = 100 after integer division.
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, ((color >>> 24) * alpha) / 255);
    }

    public static int resolveColor(Context context, int attr, int defaultColor) {
        Integer resolved;
        TypedValue typedValue = MaterialAttributes.resolve(context, attr);
        if (typedValue != null) {
            int resourceId = typedValue.resourceId;
            // A nonzero resource id points at a color resource to load; otherwise the attribute
            // holds the color inline in data. An unresolved attribute yields defaultColor.
            resolved = Integer.valueOf(resourceId != 0 ? context.getColor(resourceId) : typedValue.data);
        } else {
            resolved = null;
        }
        return resolved != null ? resolved.intValue() : defaultColor;
    }

    public static int resolveColorAttr(View view, int attr) {
        Context context = view.getContext();
        // Unlike resolveColor, this has no default, and the view's canonical class name is passed
        // along with the attribute.
        TypedValue typedValue = o_2.d(attr, view.getContext(), view.getClass().getCanonicalName());
        int resourceId = typedValue.resourceId;
        return resourceId != 0 ? context.getColor(resourceId) : typedValue.data;
    }

    // True when the relative luminance (Y of CIE XYZ) is above 50%.
    public static boolean isLightColor(int color) {
        // Color 0 returns false without any conversion.
        if (color != 0) {
            ThreadLocal threadLocal = l1.a_2.a;
            double[] xyz = (double[]) threadLocal.get();
            if (xyz == null) {
                xyz = new double[3];
                threadLocal.set(xyz);
            }
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            if (xyz.length != 3) {
                throw new IllegalArgumentException("outXyz must have a length of 3.");
            }
            double redLinear = red / 255.0d;
            // Values below 0.04045 are already linear after division by 12.92, and the rest follow
            // the 2.4 power curve, so mid-gray 128 gives about 0.216.
            if (redLinear < 0.04045d) {
                redLinear /= 12.92d;
            } else {
                redLinear = Math.pow((redLinear + 0.055d) / 1.055d, 2.4d);
            }
            double greenLinear = green / 255.0d;
            if (greenLinear < 0.04045d) {
                greenLinear /= 12.92d;
            } else {
                greenLinear = Math.pow((greenLinear + 0.055d) / 1.055d, 2.4d);
            }
            double blueLinear = blue / 255.0d;
            if (blueLinear < 0.04045d) {
                blueLinear /= 12.92d;
            } else {
                blueLinear = Math.pow((blueLinear + 0.055d) / 1.055d, 2.4d);
            }
            xyz[0] = ((blueLinear * 0.1805d) + ((greenLinear * 0.3576d) + (redLinear * 0.4124d))) * 100.0d;
            xyz[1] = ((blueLinear * 0.0722d) + ((greenLinear * 0.7152d) + (redLinear * 0.2126d))) * 100.0d;
            xyz[2] = ((blueLinear * 0.9505d) + ((greenLinear * 0.1192d) + (redLinear * 0.0193d))) * 100.0d;
            // Only Y decides the result: white gives Y = 100 and returns true, while mid-gray
            // gives about 21.6 and returns false.
            if (xyz[1] / 100.0d > 0.5d) {
                return true;
            }
        }
        return false;
    }

    public static int compositeColor(float fraction, int background, int overlay) {
        // The overlay's own alpha is multiplied by fraction and rounded, so fraction 0.5 on an
        // opaque overlay gives alpha 128 before it is composited over background.
        return androidx.core.graphics.ColorUtils.compositeColors(androidx.core.graphics.ColorUtils.setAlphaComponent(overlay, Math.round((overlay >>> 24) * fraction)), background);
    }
}
