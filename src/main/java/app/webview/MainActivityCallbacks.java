/*
 * One object serves several main activity callbacks: pull to refresh and its scroll check, bottom
 * navigation selection and reselection, the file chooser result, and window insets. Each callback
 * works from the activity's state: selectedTabId picks the refresh path, pageScrolled gates the
 * pull, and filePathCallback holds the web view's pending file chooser request. The insets handler
 * pads the app bar, the bottom navigation and the web container by hand, then consumes the insets.
 */
package app.webview;

import android.view.MenuItem;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import databinding.ActivityMainBinding;

import com.vallavan.institch.MainActivity;


import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import com.google.android.material.navigation.NavigationBarView;
import kotlin.jvm.internal.Intrinsics;
import com.vallavan.institch.R;

public final class MainActivityCallbacks implements SwipeRefreshLayout.OnRefreshListener, SwipeRefreshLayout.OnChildScrollUpCallback, ActivityResultCallback, NavigationBarView.OnItemSelectedListener, NavigationBarView.OnItemReselectedListener, OnApplyWindowInsetsListener {

    public final MainActivity activity;

    public MainActivityCallbacks(MainActivity activity) {
        this.activity = activity;
    }

    /** Pull to refresh: the machines tab reloads its list; a web tab hides the error view and reloads. */
    @Override // SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        MainActivity mainActivity = this.activity;
        if (mainActivity.selectedTabId == R.id.nav_machines) {
            mainActivity.getViewModel().refresh(true);
            // The spinner is turned off right after the list refresh starts, rather than waiting
            // for the refresh to finish.
            mainActivity.getBinding().swipeRefreshLayout.setRefreshing(false);
        } else {
            // 8 is View.GONE; the error view is hidden so the reloaded page can be seen.
            mainActivity.getBinding().communityEmptyView.setVisibility(8);
            mainActivity.getWebView().reload();
        }
    }

    /** The pull is held back while the page reports that it is scrolled (the pull guard script). */
    @Override // SwipeRefreshLayout.OnChildScrollUpCallback
    public boolean canChildScrollUp(SwipeRefreshLayout parent, View child) {
        return this.activity.pageScrolled;
    }

    @Override // NavigationBarView.OnItemSelectedListener
    public boolean onNavigationItemSelected(MenuItem item) {
        this.activity.showTab(item.getItemId());
        // Returning true marks the tapped item as selected.
        return true;
    }

    /** Picking the shown web tab again scrolls its page to the top; the pending link is left alone. */
    @Override // NavigationBarView.OnItemReselectedListener
    public void onNavigationItemReselected(MenuItem item) {
        if (item.getItemId() != R.id.nav_machines) {
            this.activity.getWebView().evaluateJavascript("window.scrollTo(0, 0);", null);
        }
    }

    @Override // ActivityResultCallback
    public void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        MainActivity mainActivity = this.activity;
        ValueCallback valueCallback = mainActivity.filePathCallback;
        if (valueCallback != null) {
            // parseResult gives the picked file URIs, or null when the picker was cancelled, so
            // the page's file input gets an answer either way.
            valueCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.getResultCode(), result.getData()));
        }
        // The callback is cleared after use, so a later result cannot reach a request that was
        // already answered.
        mainActivity.filePathCallback = null;
    }

    @Override // OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Intrinsics.checkNotNullParameter(view, "<unused var>");
        // 135 is the system bars and the display cutout (WindowInsetsCompat.Type's masks 1 | 2 | 4 |
        // 128), 8 the keyboard (Type.ime()).
        Insets systemInsets = insets.getInsets(135);
        Intrinsics.checkNotNullExpressionValue(systemInsets, "getInsets(...)");
        Insets imeInsets = insets.getInsets(8);
        Intrinsics.checkNotNullExpressionValue(imeInsets, "getInsets(...)");
        int systemBottom = systemInsets.bottom;
        int imeBottom = imeInsets.bottom;
        // The keyboard counts as shown when it reaches above the system bars.
        boolean imeVisible = imeBottom > systemBottom;
        MainActivity mainActivity = this.activity;
        ActivityMainBinding binding = mainActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Only the app bar's top and sides follow the system bars; its existing bottom padding is
        // kept.
        binding.appBarLayout.setPadding(systemInsets.left, systemInsets.top, systemInsets.right, binding.appBarLayout.getPaddingBottom());
        ActivityMainBinding binding2 = mainActivity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 0 is View.VISIBLE and 8 is View.GONE, so the bottom navigation hides while the keyboard
        // is up.
        binding2.bottomNavigationView.setVisibility(!imeVisible ? 0 : 8);
        ActivityMainBinding binding3 = mainActivity.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The bottom padding takes the system bar height so the navigation items stay above that
        // bar.
        binding3.bottomNavigationView.setPadding(systemInsets.left, binding3.bottomNavigationView.getPaddingTop(), systemInsets.right, systemBottom);
        ActivityMainBinding binding4 = mainActivity.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The web container gets the keyboard height as bottom padding only while the keyboard
        // shows, and 0 otherwise.
        binding4.communityContainer.setPadding(systemInsets.left, binding4.communityContainer.getPaddingTop(), systemInsets.right, imeVisible ? imeBottom : 0);
        // Returning CONSUMED keeps child views from applying the same insets again.
        return WindowInsetsCompat.CONSUMED;
    }
}
