// Stand-in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener, under the
// name the decompiled code uses.
package S1;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface j extends SwipeRefreshLayout.OnRefreshListener {
}
