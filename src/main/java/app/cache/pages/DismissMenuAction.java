package app.cache.pages;

import kotlin.Unit;

/**
 * Click handler for a menu item. Every classId closes the menu before calling onDismiss, so the
 * callback always sees the menu already collapsed.
 */
public final class DismissMenuAction implements a4.a_2 {
    public final int $r8$classId;
    public final a4.a_2 $onDismiss;
    public final R.Z_2 $expandedState;

    public DismissMenuAction(a4.a_2 onDismiss, R.Z_2 expandedState, int classId) {
        this.$r8$classId = classId;
        this.$onDismiss = onDismiss;
        this.$expandedState = expandedState;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                AccountScreenKt.setFlag(this.$expandedState, false);
                this.$onDismiss.a();
                return Unit.INSTANCE;
            case 1:
                AccountScreenKt.setFlag(this.$expandedState, false);
                this.$onDismiss.a();
                return Unit.INSTANCE;
            case 2:
                AccountScreenKt.setFlag(this.$expandedState, false);
                this.$onDismiss.a();
                return Unit.INSTANCE;
            default:
                AccountScreenKt.setFlag(this.$expandedState, false);
                this.$onDismiss.a();
                return Unit.INSTANCE;
        }
    }
}
