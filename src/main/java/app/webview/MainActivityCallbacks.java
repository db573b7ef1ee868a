package app.webview;

import android.view.MenuItem;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.MainBinding;

import com.vallavan.institch.MainActivity;

import java.util.Set;

import t1.f0_2;
import t1.i0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One object serves MainActivity's result, callback and insets interfaces.
 */
public final class MainActivityCallbacks implements S1.j, S1.i, e.b_2, k3.i, k3.h_2, t1.o_2 {

    public final MainActivity activity;

    public MainActivityCallbacks(MainActivity activity) {
        this.activity = activity;
    }

    /** Pull to refresh: the machines tab reloads its list; a web tab hides the error view and reloads. */
    @Override // S1.j
    public void onRefresh() {
        MainActivity mainActivity = this.activity;
        if (mainActivity.selectedTabId == 2131231018) {
            mainActivity.getNavigationState().refresh(true);
            mainActivity.getBinding().swipeRefreshLayout.setRefreshing(false);
        } else {
            mainActivity.getBinding().communityEmptyView.setVisibility(8);
            mainActivity.getWebView().reload();
        }
    }

    /** The pull is held back while the page reports that it is scrolled (the pull guard script). */
    @Override // S1.i
    public boolean canChildScrollUp(SwipeRefreshLayout parent, View child) {
        return this.activity.isReady;
    }

    @Override // k3.i
    public boolean onNavigationItemSelected(MenuItem item) {
        this.activity.showTab(item.getItemId());
        return true;
    }

    /** Picking the shown web tab again scrolls its page to the top; the pending link is left alone. */
    @Override // k3.h_2
    public void onNavigationItemReselected(MenuItem item) {
        if (item.getItemId() != 2131231018) {
            this.activity.getWebView().evaluateJavascript("window.scrollTo(0, 0);", null);
        }
    }

    @Override // e.b_2
    public void d(Object obj) {
        e.a_2 result = (e.a_2) obj;
        Set set = MainActivity.ALLOWED_HOSTS;
        Intrinsics.checkNotNullParameter(result, "result");
        MainActivity mainActivity = this.activity;
        ValueCallback valueCallback = mainActivity.filePathCallback;
        // The callback is cleared after delivery, whether or not one was waiting, so a later
        // result cannot answer the same chooser twice.
        if (valueCallback != null) {
            valueCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.i_2, result.j));
        }
        mainActivity.filePathCallback = null;
    }

    @Override // t1.o_2
    public i0_2 i(View view, i0_2 insets) {
        Set set = MainActivity.ALLOWED_HOSTS;
        Intrinsics.checkNotNullParameter(view, "<unused var>");
        f0_2 insetsImpl = insets.a;
        l1.b_2 systemInsets = insetsImpl.f(135);
        Intrinsics.checkNotNullExpressionValue(systemInsets, "getInsets(...)");
        l1.b_2 imeInsets = insetsImpl.f(8);
        Intrinsics.checkNotNullExpressionValue(imeInsets, "getInsets(...)");
        int systemBottom = systemInsets.d;
        // Example: a system bottom of 48 with a keyboard bottom of 48 means no keyboard, while a
        // keyboard bottom of 900 means it is shown.
        int imeBottom = imeInsets.d;
        // The keyboard counts as shown when it reaches above the system bars.
        boolean imeVisible = imeBottom > systemBottom;
        MainActivity mainActivity = this.activity;
        MainBinding binding = mainActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.topBar.setPadding(systemInsets.a, systemInsets.b, systemInsets.c, binding.topBar.getPaddingBottom());
        MainBinding binding2 = mainActivity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The bottom bar is hidden while the keyboard is up so it does not sit above the keyboard.
        binding2.bottomNav.setVisibility(!imeVisible ? 0 : 8);
        MainBinding binding3 = mainActivity.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.bottomNav.setPadding(systemInsets.a, binding3.bottomNav.getPaddingTop(), systemInsets.c, systemBottom);
        MainBinding binding4 = mainActivity.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The content gets the keyboard height as bottom padding only while the keyboard shows.
        // Otherwise it gets 0, because the bottom bar already carries the system inset.
        binding4.contentContainer.setPadding(systemInsets.a, binding4.contentContainer.getPaddingTop(), systemInsets.c, imeVisible ? imeBottom : 0);
        return i0_2.b;
    }
}
