package app.cache.pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-entry point that calls AccountScreenKt.AccountContent again with the captured arguments.
 */
public final class FilesScreenRecompose implements Function2 {
    // Selects which lambda body runs
    public final int mode;
    public final MediaViewModel viewModel;
    public final Function0 onClose;
    public final Function1 onSelect;
    public final Function1 onMessage;
    public final int changed;

    public FilesScreenRecompose(MediaViewModel viewModel, Function0 onClose, Function1 onSelect, Function1 onMessage, int changed, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.onMessage = onMessage;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // All four branches are identical, so the value of mode does not change what runs.
        switch (this.mode) {
            case 0:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // The incoming value is only cast, which throws on a non-Integer. The captured
                    // changed, with its low bit forced on, is what goes to R.d_2.U.
                    int updatedChanged = R.d_2.U(changed | 1);
                    AccountScreenKt.AccountContent(viewModel, onClose, onSelect, onMessage, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedChanged = R.d_2.U(changed | 1);
                    AccountScreenKt.AccountContent(viewModel, onClose, onSelect, onMessage, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedChanged = R.d_2.U(changed | 1);
                    AccountScreenKt.AccountContent(viewModel, onClose, onSelect, onMessage, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedChanged = R.d_2.U(changed | 1);
                    AccountScreenKt.AccountContent(viewModel, onClose, onSelect, onMessage, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
