package app.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * The views of activity_main under the names the web shell's helpers use; ActivityMainBinding is
 * the same binding under the layout's own names.
 */
public class MainBinding {
    public final AppBarLayout topBar;
    public final BottomNavigationView bottomNav;
    public final FrameLayout contentContainer;
    public final LinearLayout errorView;
    public final TextView errorText;
    public final LinearProgressIndicator progressIndicator;
    public final SwipeRefreshLayout swipeRefresh;

    public MainBinding(AppBarLayout topBar, BottomNavigationView bottomNav, FrameLayout contentContainer, LinearLayout errorView,
            TextView errorText, LinearProgressIndicator progressIndicator, SwipeRefreshLayout swipeRefresh) {
        this.topBar = topBar;
        this.bottomNav = bottomNav;
        this.contentContainer = contentContainer;
        this.errorView = errorView;
        this.errorText = errorText;
        this.progressIndicator = progressIndicator;
        this.swipeRefresh = swipeRefresh;
    }
}
