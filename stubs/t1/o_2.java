// Stand-in for androidx.core.view.OnApplyWindowInsetsListener, under the name the decompiled code
// uses: i is onApplyWindowInsets, with the insets as the i0_2 stand-in.
package t1;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface o_2 extends OnApplyWindowInsetsListener {
    i0_2 i(View view, i0_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return i(view, new i0_2(insets)).real;
    }
}
