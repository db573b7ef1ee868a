/*
 * Holds the views of the main screen's layout in public final fields, so callers reach each view
 * directly instead of looking it up again. The constructor stores every argument as given, with no
 * checks, so a null passed in stays null for the binding's whole life. TabBackCallback is one
 * reader: it reads bottomNavigationView through the activity's getBinding().
 */
package databinding;

import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/** The views of layout activity_main, by their ids. */
public final class ActivityMainBinding {
    public final LinearLayout root;
    public final AppBarLayout appBarLayout;
    /**
     * Back on a web tab sets this view's selected item to R.id.nav_machines once the web view has
     * no history left.
     */
    public final BottomNavigationView bottomNavigationView;
    public final FrameLayout communityContainer;
    public final TextView communityEmptyText;
    public final LinearLayout communityEmptyView;
    public final ComposeView communityUploadFab;
    public final LinearProgressIndicator progressBar;
    public final MaterialButton retryButton;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final MaterialToolbar toolbar;
    public final FrameLayout webContainer;
    /**
     * TabBackCallback steps back through this view's history before it switches tabs.
     */
    public final WebView webView;

    /**
     * Arguments come in the same order as the fields. Several share a type: root and
     * communityEmptyView are both LinearLayouts, and communityContainer and webContainer are both
     * FrameLayouts. Swapping two of those still compiles but binds the wrong view.
     */
    public ActivityMainBinding(LinearLayout root, AppBarLayout appBarLayout, BottomNavigationView bottomNavigationView,
            FrameLayout communityContainer, TextView communityEmptyText, LinearLayout communityEmptyView,
            ComposeView communityUploadFab, LinearProgressIndicator progressBar, MaterialButton retryButton,
            SwipeRefreshLayout swipeRefreshLayout, MaterialToolbar toolbar, FrameLayout webContainer, WebView webView) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.bottomNavigationView = bottomNavigationView;
        this.communityContainer = communityContainer;
        this.communityEmptyText = communityEmptyText;
        this.communityEmptyView = communityEmptyView;
        this.communityUploadFab = communityUploadFab;
        this.progressBar = progressBar;
        this.retryButton = retryButton;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.webContainer = webContainer;
        this.webView = webView;
    }
}
