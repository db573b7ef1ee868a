// Stand-in for Material's MaterialAttributes.resolveTypedValueOrThrow (not in Material 1.4.0), under
// the name the decompiled code uses: d(attr, context, component).
package app.trial;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

public final class o_2 {
    private o_2() {
    }

    /** The attribute's value; when the theme has none, Material's resolveOrThrow throws its message. */
    public static TypedValue d(int attr, Context context, String component) {
        TypedValue value = MaterialAttributes.resolve(context, attr);
        if (value == null) {
            MaterialAttributes.resolveOrThrow(context, attr, component);
        }
        return value;
    }
}
