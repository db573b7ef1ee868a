/*
 * Handles a click according to the kind chosen at construction: kind 0 treats the target as the
 * main activity, hides its empty view and reloads the web view, and any other kind does nothing.
 */
package app.webview;

import android.view.View;

import databinding.ActivityMainBinding;

import com.vallavan.institch.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) obj;
                ActivityMainBinding binding = mainActivity.binding;
                // An unset binding raises Kotlin's uninitialized property exception rather than a
                // plain null pointer error.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 8 is View.GONE, so the empty view takes no space while the page reloads.
                binding.communityEmptyView.setVisibility(8);
                mainActivity.getWebView().reload();
                return;
        }
    }
}
