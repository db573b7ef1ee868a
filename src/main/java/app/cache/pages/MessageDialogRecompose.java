package app.cache.pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes AccountScreenKt.ActionCard with the captured arguments.
 */
public final class MessageDialogRecompose implements Function2 {
    public final String title;
    public final String text;
    public final String confirmLabel;
    public final Function0 onConfirm;
    public final String dismissLabel;
    public final Function0 onDismiss;
    public final int changed;
    public final int defaults;

    public MessageDialogRecompose(String title, String text, String confirmLabel, Function0 onConfirm, String dismissLabel, Function0 onDismiss, int changed, int defaults) {
        this.title = title;
        this.text = text;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.dismissLabel = dismissLabel;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming value is only cast. The captured changed, with its low bit set, is passed
        // on together with the original defaults.
        int updatedChanged = R.d_2.U(this.changed | 1);
        Function0 onDismiss = this.onDismiss;
        int defaults = this.defaults;
        AccountScreenKt.ActionCard(this.title, text, confirmLabel, onConfirm, dismissLabel, onDismiss, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
