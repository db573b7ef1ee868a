// Stand-in for lifecycle's static helpers merged into one class, under the name the decompiled code
// uses: e/i are ViewTreeLifecycleOwner get/set, f/j ViewTreeViewModelStoreOwner get/set, h is
// viewModelScope (as the k4.w stand-in scope).
package androidx.lifecycle;

import android.view.View;

public final class Q_2 {
    private Q_2() {
    }

    public static LifecycleOwner e(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void i(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner f(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static void j(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }

    public static k4.w h(ViewModel viewModel) {
        return new k4.w(ViewModelKt.getViewModelScope(viewModel));
    }
}
