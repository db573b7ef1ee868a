// One name with two roles in app.trial, under the name the decompiled code uses:
// - Material's MaterialAttributes (ColorUtils): b = resolve, d = resolveTypedValueOrThrow;
// - foundation's LazyLayoutItemProvider.findIndexByKey (TransportUtils): a.
package app.trial;

import android.content.Context;
import android.util.TypedValue;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProviderKt;

import com.google.android.material.resources.MaterialAttributes;

public final class o_2 {
    private o_2() {
    }

    public static TypedValue b(Context context, int attr) {
        return MaterialAttributes.resolve(context, attr);
    }

    /** The attribute's value; when the theme has none, Material's resolveOrThrow throws its message. */
    public static TypedValue d(int attr, Context context, String component) {
        TypedValue value = MaterialAttributes.resolve(context, attr);
        if (value == null) {
            MaterialAttributes.resolveOrThrow(context, attr, component);
        }
        return value;
    }

    /** The item's index now: found by its key, else lastKnownIndex. */
    public static int a(int lastKnownIndex, B.z_2 itemProvider, Object key) {
        return LazyLayoutItemProviderKt.findIndexByKey(itemProvider.real, key, lastKnownIndex);
    }
}
