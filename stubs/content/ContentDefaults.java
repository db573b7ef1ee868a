// Stand-in for activity-compose's DefaultActivityContentLayoutParams (ComponentActivity.kt), under
// the name the decompiled code uses: wrap content both ways, as there.
package content;

import android.view.ViewGroup;

public final class ContentDefaults {
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentDefaults() {
    }
}
