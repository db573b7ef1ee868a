package license;

import app.trial.TrialUi;
import kotlin.jvm.functions.Function0;

public final class ValidationContinuation extends U3.c_2 {
    public Function0 action;
    public Object result;
    public int flags;

    public ValidationContinuation(S3.d_2 completion) {
        super(completion);
    }

    /**
     * Records the result and sets bit 31 of flags, then re-enters validateCode with itself and
     * nulls.
     */
    @Override
    public final Object m(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return TrialUi.submitEvalCode(null, null, null, this);
    }
}
