/*
 * Renders a label through l2_2.b as a composable lambda of three arguments, and kind decides how
 * label is read. Kind 0 casts label to a String and shows "Try again" when it is null. Kinds 1 and
 * 2 pass the String on unchanged. Any other kind treats label as a State holding a MachineUiState,
 * builds a message from its query and adds a color read from the composer. Each branch first
 * checks the change flags so composition can skip the body.
 */
package license;

import N.W_2;
import N.Y_2;
import N.l2_2;


import app.cache.pages.MachineUiState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;

public final class ButtonLabelContent implements Function3 {
    /**
     * Selects the branch in invoke, and every value other than 0, 1 and 2 falls to the State
     * branch.
     */
    public final int kind;
    /**
     * Its type must match kind: a String for kinds 0 to 2 (null is allowed only for kind 0), and a
     * State otherwise. A mismatch throws ClassCastException at the cast.
     */
    public final Object label;

    public ButtonLabelContent(int kind, Object label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object label = this.label;
        switch (this.kind) {
            case 0:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // With changed 16 the mask gives 16 and the body may be skipped. With 17 the
                    // mask gives 17, so the text is always emitted.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String text = (String) label;
                        l2_2.b(text == null ? "Try again" : text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 1:
            case 2:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        l2_2.b((String) label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reading the State's value during composition lets this lambda run again
                        // when the query changes.
                        State state = (State) label;
                        String text;
                        // When the query is blank, no_files is shown. Otherwise no_match is
                        // formatted with the query as its only argument.
                        if (StringsKt.isBlank(((MachineUiState) state.getValue()).query)) {
                            // Each branch opens its own replace group with a distinct key and
                            // closes it before leaving, so the two text lookups keep separate
                            // slots.
                            composer.startReplaceGroup(-1490058880);
                            text = r3.a_2.d(com.vallavan.institch.R.string.no_files, composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1490056497);
                            text = r3.a_2.e(com.vallavan.institch.R.string.no_match, new Object[]{((MachineUiState) state.getValue()).query}, composer);
                            composer.endReplaceGroup();
                        }
                        long color = ((W_2) composer.k(Y_2.a)).s;
                        l2_2.b(text, androidx.compose.foundation.layout.a_2.i(d0.n_2.a, 8, 32), color, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                    }
                    return unit;
                }
        }
    }
}
