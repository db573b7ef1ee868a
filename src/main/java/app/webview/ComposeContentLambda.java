package app.webview;

import app.trial.TrialUi;

import R.T_2;

import com.vallavan.institch.MainActivity;

import app.cache.pages.AccountScreenKt;
import app.cache.pages.DropdownColors;
import app.cache.pages.MediaViewModel;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Renders one of four Compose contents chosen by index; any index other than 0, 1 or 2 takes the
 * default branch.
 */
public final class ComposeContentLambda implements Function2 {
    public final int index;
    public final MainActivity activity;

    public ComposeContentLambda(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T_2 EMPTY = R.l_2.a;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.index) {
            case 0: {
                R.p_2 composerImpl = (R.p_2) composerArg;
                // The body runs unless the low two bits of changedArg equal 2 and x() is true;
                // otherwise L() is called and nothing is emitted.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composerImpl.x()) {
                    Set<String> set = MainActivity.ALLOWED_HOSTS;
                    MediaViewModel amberState = this.activity.getNavigationState();
                    // Each group key is distinct, so the three stored callbacks below keep
                    // separate slots.
                    composerImpl.Q(694791289);
                    boolean changed = composerImpl.h(mainActivity);
                    Object remembered = composerImpl.G();
                    // A new callback is built only when h reports the activity changed or the slot
                    // still holds the EMPTY marker. Otherwise the stored instance is reused across
                    // calls.
                    if (changed || remembered == EMPTY) {
                        remembered = new AssetLoader(mainActivity, 2);
                        composerImpl.a0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composerImpl.p(false);
                    composerImpl.Q(694794141);
                    boolean changed2 = composerImpl.h(mainActivity);
                    Object remembered2 = composerImpl.G();
                    if (changed2 || remembered2 == EMPTY) {
                        remembered2 = new ResultHandler(0, mainActivity);
                        composerImpl.a0(remembered2);
                    }
                    Function1 firstHandler = (Function1) remembered2;
                    composerImpl.p(false);
                    composerImpl.Q(694797071);
                    boolean changed3 = composerImpl.h(mainActivity);
                    Object remembered3 = composerImpl.G();
                    if (changed3 || remembered3 == EMPTY) {
                        remembered3 = new ResultHandler(1, mainActivity);
                        composerImpl.a0(remembered3);
                    }
                    Function1 secondHandler = (Function1) remembered3;
                    composerImpl.p(false);
                    AccountScreenKt.AccountContent(amberState, (Function0) action, (Function1) firstHandler, (Function1) secondHandler, composerImpl, 0);
                } else {
                    composerImpl.L();
                }
                break;
            }
            case 1: {
                R.p_2 composer = (R.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    // Wraps index 0 (the account content) in the app theme.
                    DropdownColors.AppTheme(Z.f.b(-1487397938, new ComposeContentLambda(this.activity, 0), composer), composer, 6);
                } else {
                    composer.L();
                }
                break;
            }
            case 2: {
                R.p_2 composerImpl2 = (R.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composerImpl2.x()) {
                    composerImpl2.Q(49964228);
                    boolean changed4 = composerImpl2.h(mainActivity);
                    Object remembered4 = composerImpl2.G();
                    if (changed4 || remembered4 == EMPTY) {
                        remembered4 = new AssetLoader(mainActivity, 3);
                        composerImpl2.a0(remembered4);
                    }
                    Function0 action2 = (Function0) remembered4;
                    composerImpl2.p(false);
                    // Only one stored callback is needed here, under its own group key.
                    TrialUi.TrialGate(action2, composerImpl2, 0);
                } else {
                    composerImpl2.L();
                }
                break;
            }
            default: {
                R.p_2 composer2 = (R.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.x()) {
                    // Wraps index 2 (the trial gate) the same way index 1 wraps index 0.
                    DropdownColors.AppTheme(Z.f.b(-784904539, new ComposeContentLambda(this.activity, 2), composer2), composer2, 6);
                } else {
                    composer2.L();
                }
                break;
            }
        }
        return unit;
    }
}
