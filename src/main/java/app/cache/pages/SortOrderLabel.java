package app.cache.pages;

import N.l2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shows Newest first or Oldest first depending on newestFirst.
 */
public final class SortOrderLabel implements Function2 {
    public final boolean newestFirst;

    public SortOrderLabel(boolean newestFirst) {
        this.newestFirst = newestFirst;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text;
            if (newestFirst) {
                // Each branch opens its own group key, and the shared endReplaceGroup() below closes
                // whichever was opened.
                composer.startReplaceGroup(-1022266178);
                text = r3.a_2.d(com.vallavan.institch.R.string.sort_newest, composer);
            } else {
                composer.startReplaceGroup(-1022264834);
                text = r3.a_2.d(com.vallavan.institch.R.string.sort_oldest, composer);
            }
            composer.endReplaceGroup();
            l2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
