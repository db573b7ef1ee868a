package app.cache.pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes AccountScreenKt.RenameDialog with the captured arguments.
 */
public final class TextInputDialogRecompose implements Function2 {
    public final String title;
    public final boolean loading;
    public final String value;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    public final String error;
    public final int changed;
    public final int defaults;

    public TextInputDialogRecompose(String title, boolean loading, String value, Function0 onDismiss, Function1 onConfirm, String error, int changed, int defaults) {
        this.title = title;
        this.loading = loading;
        this.value = value;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.error = error;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only the cast of the incoming value remains. The captured changed, with its low bit set,
        // is passed along with defaults.
        int updatedChanged = R.d_2.U(this.changed | 1);
        String error = this.error;
        int defaults = this.defaults;
        AccountScreenKt.RenameDialog(this.title, loading, value, onDismiss, onConfirm, error, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
