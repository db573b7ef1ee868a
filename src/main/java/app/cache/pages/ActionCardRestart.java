/*
 * Keeps the arguments of one AccountScreenKt.ActionCard call and makes that same call each time it
 * is invoked with a composer and a changed value. The eight fields are final and set once in the
 * constructor, so repeated calls differ only in the composer they are given. composerArg must be
 * an R.p_2 or null; any other type throws ClassCastException.
 */
package app.cache.pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes AccountScreenKt.ActionCard with the captured arguments.
 */
public final class ActionCardRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final String actionLabel;
    public final Function0 onAction;
    public final String optionLabel;
    public final Function0 onOption;
    public final int changed;
    public final int defaults;

    public ActionCardRestart(String title, String subtitle, String actionLabel, Function0 onAction, String optionLabel, Function0 onOption, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.optionLabel = optionLabel;
        this.onOption = onOption;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A null composerArg passes this cast. A null changedArg throws NullPointerException on
        // the next line, because getClass is called on it, and ActionCard is then never called.
        R.p_2 composer = (R.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming value is only cast. The captured changed, with its low bit set, is passed
        // on together with the original defaults.
        int updatedChanged = R.d_2.U(this.changed | 1);
        Function0 onOption = this.onOption;
        int defaults = this.defaults;
        AccountScreenKt.ActionCard(this.title, subtitle, actionLabel, onAction, optionLabel, onOption, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
