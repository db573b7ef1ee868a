/*
 * Chooses, by kind, one of two click actions and one of two shared AppTextStyles entries, and
 * passes both to N.M0_2.i. On a pass the composer does not skip, the action comes from the
 * composer's remembered slot. On the first pass it is a new ResetStateAction over dialogState,
 * stored with updateRememberedValue(). Later passes read that stored instance back. Each branch
 * wraps the remember step in its own replace group, which is closed before N.M0_2.i is called.
 */
package app.cache.pages;

import license.ResetStateAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Kind 0 shows a button with deleteFilesCancelButton and reset variant 11. Any other kind uses
 * detailsCloseButton and reset variant 15.
 */
public final class ActionButtonContent
        implements Function2 {
    /**
     * Selects the branch in invoke: 0 takes the first case, and every other value, negative ones
     * included, takes the default branch.
     */
    public final int kind;
    /**
     * Captured by the ResetStateAction that either branch builds; the field is final, so one
     * instance always passes the same state.
     */
    public final MutableState dialogState;

    public ActionButtonContent(MutableState dialogState, int kind) {
        this.kind = kind;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        R.p_2 composer = (R.p_2) composerArg;
        switch (this.kind) {
            case 0:
                // When the low two bits equal 2 and getSkipping() is true, only skipToGroupEnd() runs.
                if ((((Number) flags).intValue() & 3) == 2
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This group key differs from the default branch's key, so the two kinds keep
                    // their remembered actions in separate groups.
                    composer.startReplaceGroup(-1513604589);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Empty means nothing is stored yet, so the action is built and stored once.
                    // dialogState is never compared here, so later passes keep the action built
                    // from the first dialogState.
                    if (remembered == empty) {
                        remembered = new ResetStateAction(this.dialogState, 11);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    N.M0_2.i(
                        onClick, null, false, null, null, null, null, null, null,
                        AppTextStyles.deleteFilesCancelButton, composer, 805306374, 510);
                }
                break;
            default:
                // Same skip test as kind 0; below it only the group key, variant 15 and the
                // AppTextStyles entry differ.
                if ((((Number) flags).intValue() & 3) == 2
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1567499415);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (remembered == empty) {
                        remembered = new ResetStateAction(this.dialogState, 15);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    N.M0_2.i(
                        onClick, null, false, null, null, null, null, null, null,
                        AppTextStyles.detailsCloseButton, composer, 805306374, 510);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
