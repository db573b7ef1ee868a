/*
 * Supplies the composable bodies for the activity's Compose screens as one Function2, where index
 * picks the body. Index 0 renders AccountContent with the view model and three callbacks. Index 1
 * renders index 0 inside AppTheme. Index 2 renders TrialGate with one callback, and any other
 * index renders index 2 inside AppTheme. Each body is skipped when Compose reports nothing
 * changed, and each callback is remembered in the composition, keyed on the activity instance.
 */
package app.webview;

import app.trial.TrialUi;


import com.vallavan.institch.MainActivity;

import app.cache.pages.AccountScreenKt;
import app.cache.pages.DropdownColors;
import app.cache.pages.MediaViewModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeContentLambda implements Function2 {
    /**
     * Chooses the body in invoke: 0, 1 and 2 each have their own case, and every other value,
     * negatives included, takes the default branch.
     */
    public final int index;
    /**
     * Passed into every remembered callback and used as the key for changedInstance, so a
     * different activity instance forces new callbacks to be built.
     */
    public final MainActivity activity;

    public ComposeContentLambda(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The marker rememberedValue returns for a slot that has never been written; the checks
        // below compare against it by identity.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.index) {
            case 0: {
                R.p_2 composer = (R.p_2) composerArg;
                // The body runs unless the low two bits of changedArg equal 2 and getSkipping() is
                // true; otherwise skipToGroupEnd() is called and nothing is emitted.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    MediaViewModel viewModel = this.activity.getViewModel();
                    // Each remembered value sits in its own start/endReplaceGroup pair. The pairs
                    // must stay balanced and in this order, or later passes read stored values
                    // back from the wrong slots.
                    composer.startReplaceGroup(694791289);
                    boolean changed = composer.changedInstance(mainActivity);
                    Object remembered = composer.rememberedValue();
                    // A new callback is built only when changedInstance reports the activity changed
                    // or the slot still holds Composer's Empty marker. Otherwise the stored instance is
                    // reused across calls.
                    if (changed || remembered == empty) {
                        remembered = new ShellActions(mainActivity, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onSignIn = (Function0) remembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(694794141);
                    boolean changed2 = composer.changedInstance(mainActivity);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ResultHandler(0, mainActivity);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 onOpenWeb = (Function1) remembered2;
                    composer.endReplaceGroup();
                    // Same pattern as the group above; the two ResultHandler instances differ only
                    // in their first argument.
                    composer.startReplaceGroup(694797071);
                    boolean changed3 = composer.changedInstance(mainActivity);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new ResultHandler(1, mainActivity);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function1 onMessage = (Function1) remembered3;
                    composer.endReplaceGroup();
                    // Only the callback objects are cached; the view model is fetched from the
                    // activity again on every pass that is not skipped.
                    AccountScreenKt.AccountContent(viewModel, onSignIn, onOpenWeb, onMessage, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                R.p_2 composer = (R.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Wraps index 0 (the account content) in the app theme.
                    DropdownColors.AppTheme(Z.f.b(-1487397938, new ComposeContentLambda(this.activity, 0), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                R.p_2 composer = (R.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(49964228);
                    boolean changed4 = composer.changedInstance(mainActivity);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new ShellActions(mainActivity, 3);
                        composer.updateRememberedValue(remembered4);
                    }
                    Function0 onPassed = (Function0) remembered4;
                    composer.endReplaceGroup();
                    // TrialGate gets the cached callback, so recompositions pass the same instance
                    // until the activity itself changes.
                    TrialUi.TrialGate(onPassed, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                R.p_2 composer = (R.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Mirrors index 1 but wraps the index 2 body, so the trial gate is drawn
                    // inside the app theme.
                    DropdownColors.AppTheme(Z.f.b(-784904539, new ComposeContentLambda(this.activity, 2), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // All four branches end here, and invoke always returns Unit.
        return unit;
    }
}
