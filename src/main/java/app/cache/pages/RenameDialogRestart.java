/*
 * Keeps the arguments of one AccountScreenKt.RenameDialog call and repeats that call each time it
 * is invoked with a composer and a changed value. Its fields are final and set once, so every call
 * gets the same initial name, busy flag, error, callbacks and title. composerArg must be an R.p_2
 * or null; any other type throws ClassCastException.
 */
package app.cache.pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes AccountScreenKt.RenameDialog with the captured arguments.
 */
public final class RenameDialogRestart implements Function2 {
    public final String initialName;
    public final boolean busy;
    public final String error;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    public final String title;
    public final int changed;
    public final int defaults;

    public RenameDialogRestart(String initialName, boolean busy, String error, Function0 onDismiss, Function1 onConfirm, String title, int changed, int defaults) {
        this.initialName = initialName;
        this.busy = busy;
        this.error = error;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.title = title;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A null changedArg fails on the next line with NullPointerException, because getClass is
        // called on it, and RenameDialog is then never called.
        R.p_2 composer = (R.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only the cast of the incoming value remains. The captured changed, with its low bit set,
        // is passed along with defaults.
        int updatedChanged = R.d_2.U(this.changed | 1);
        String title = this.title;
        int defaults = this.defaults;
        AccountScreenKt.RenameDialog(this.initialName, busy, error, onDismiss, onConfirm, title, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
