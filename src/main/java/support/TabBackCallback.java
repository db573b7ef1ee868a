package support;

import androidx.activity.OnBackPressedCallback;

import com.vallavan.institch.MainActivity;
import com.vallavan.institch.R;

/**
 * Back on a web tab: one step back in web history, or, with none left, the machines tab (where
 * back is left to the system).
 */
public final class TabBackCallback extends OnBackPressedCallback {
    public final MainActivity activity;

    public TabBackCallback(int enabled, MainActivity activity) {
        super(enabled != 0);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        if (activity.getWebView().canGoBack()) {
            activity.getWebView().goBack();
        } else {
            activity.getBinding().bottomNavigationView.setSelectedItemId(R.id.nav_machines);
        }
    }
}
