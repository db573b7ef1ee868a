/*
 * Draws the fixed "Eval code" label through l2_2.b from one shared instance. The body is skipped
 * when the low two change bits equal 2 and the composer is skipping; flags of 3 always draw.
 */
package license;

import N.l2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EvalCodeButtonContent implements Function2 {
    public static final EvalCodeButtonContent instance = new EvalCodeButtonContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            l2_2.b("Eval code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                    0, 131070);
        }
        return Unit.INSTANCE;
    }
}
