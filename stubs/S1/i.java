// Stand-in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnChildScrollUpCallback, under
// the name the decompiled code uses.
package S1;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface i extends SwipeRefreshLayout.OnChildScrollUpCallback {
}
