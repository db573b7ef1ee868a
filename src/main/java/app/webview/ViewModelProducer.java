/*
 * Supplies one of the activity's view-model inputs, chosen by an index that is fixed at
 * construction.
 */
package app.webview;

import com.vallavan.institch.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelProducer extends Lambda implements Function0 {
    public final int index;
    public final MainActivity activity;

    public ViewModelProducer(MainActivity mainActivity, int i) {
        // super(0) declares an arity of zero, matching invoke, which takes no arguments.
        super(0);
        // The index is final, so each instance returns the same kind of object on every call.
        this.index = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        // Index 0 returns the default view-model factory; 1 the view-model store; 2 and any other index
        // the default creation extras.
        switch (this.index) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            case 2:
                return this.activity.getDefaultViewModelCreationExtras();
        }
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
