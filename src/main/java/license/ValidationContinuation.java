package license;

import app.trial.TrialUi;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidationContinuation extends ContinuationImpl {
    public Function0 onPassed;
    public Object result;
    public int label;

    public ValidationContinuation(Continuation completion) {
        super(completion);
    }

    /**
     * Records the result and sets bit 31 of label, then re-enters submitEvalCode with itself and
     * nulls.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return TrialUi.submitEvalCode(null, null, null, this);
    }
}
