package ui;

import app.cache.pages.DropdownColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a composable with the arguments it first ran with; kind 2 is the app's theme. */
public final class RestartAction implements Function2 {
    public final Z.a_2 content;
    public final int changed;
    public final int kind;

    public RestartAction(Z.a_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        DropdownColors.AppTheme(content, (R.p_2) composer, R.d_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
