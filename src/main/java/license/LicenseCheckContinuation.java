package license;

import app.trial.TrialUi;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LicenseCheckContinuation extends ContinuationImpl {
    public Context context;
    public Function0 onPassed;
    public Object result;
    public int label;

    public LicenseCheckContinuation(Continuation completion) {
        super(completion);
    }

    /**
     * Records the result and sets bit 31 of label. It then re-enters checkTrialState with itself; the
     * other arguments are passed as null.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return TrialUi.checkTrialState(null, null, this);
    }
}
