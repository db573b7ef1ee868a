/*
 * Keeps the arguments of one AccountScreenKt.AccountContent call so that invoke can repeat that
 * call later with a new composer. Each branch casts the first argument to R.p_2, unboxes the
 * second and then drops it, and calls AccountContent with the stored view model, the three
 * callbacks and a value computed from changed. All fields are final and set once in the
 * constructor, so every invoke repeats the same call.
 */
package app.cache.pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-entry point that calls AccountScreenKt.AccountContent again with the captured arguments.
 */
public final class AccountContentRestart implements Function2 {
    // Selects which lambda body runs
    public final int mode;
    public final MediaViewModel viewModel;
    public final Function0 onSignIn;
    public final Function1 onOpenWeb;
    public final Function1 onMessage;
    /**
     * The flags captured from the first call. Invoke ORs 1 into them before passing them to
     * R.d_2.U, so a stored 6 goes in as 7 and a stored 7 stays 7.
     */
    public final int changed;

    public AccountContentRestart(MediaViewModel viewModel, Function0 onSignIn, Function1 onOpenWeb, Function1 onMessage, int changed, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.onSignIn = onSignIn;
        this.onOpenWeb = onOpenWeb;
        this.onMessage = onMessage;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The mode does not change the result. Modes 0, 1 and 2, and any other value through
        // default, run the same four statements.
        switch (this.mode) {
            case 0:
                {
                    // The second argument is cast to Integer only. A non-Integer throws
                    // ClassCastException, and its value is never read because the stored changed
                    // is used instead.
                    R.p_2 composer = (R.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedChanged = R.d_2.U(changed | 1);
                    AccountScreenKt.AccountContent(viewModel, onSignIn, onOpenWeb, onMessage, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedChanged = R.d_2.U(changed | 1);
                    AccountScreenKt.AccountContent(viewModel, onSignIn, onOpenWeb, onMessage, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedChanged = R.d_2.U(changed | 1);
                    AccountScreenKt.AccountContent(viewModel, onSignIn, onOpenWeb, onMessage, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedChanged = R.d_2.U(changed | 1);
                    AccountScreenKt.AccountContent(viewModel, onSignIn, onOpenWeb, onMessage, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
