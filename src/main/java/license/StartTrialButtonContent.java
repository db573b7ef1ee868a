/*
 * Draws the fixed "Start trial" label as one shared three-argument lambda. The body is skipped
 * when the change flags masked by 0x11 equal 16 and the composer is skipping; flags of 17 always
 * draw.
 */
package license;

import N.l2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StartTrialButtonContent implements Function3 {
    public static final StartTrialButtonContent instance = new StartTrialButtonContent();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            l2_2.b("Start trial", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                    0, 131070);
        }
        return Unit.INSTANCE;
    }
}
