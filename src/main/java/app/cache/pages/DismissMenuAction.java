/*
 * Closes a menu and then runs a callback, as the Function0 that DropdownMenuContent caches for its
 * add machine, pin, rename and remove items; it returns Unit once action returns.
 */
package app.cache.pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Click handler for a menu item. Every kind closes the menu before calling action, so the
 * callback always sees the menu already collapsed.
 */
public final class DismissMenuAction implements Function0 {
    public final int kind;
    public final Function0 action;
    public final MutableState expandedState;

    public DismissMenuAction(Function0 action, MutableState expandedState, int kind) {
        this.kind = kind;
        this.action = action;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke() {
        // All branches run the same two steps, so kind only tells instances apart and never
        // changes behaviour; any value other than 0, 1 or 2 goes to default.
        switch (this.kind) {
            case 0:
                // setFlag runs before action, so if action throws, the menu state has already been
                // set to false.
                AccountScreenKt.setFlag(this.expandedState, false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                AccountScreenKt.setFlag(this.expandedState, false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                AccountScreenKt.setFlag(this.expandedState, false);
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                AccountScreenKt.setFlag(this.expandedState, false);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
