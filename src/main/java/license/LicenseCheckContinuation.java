package license;

import app.trial.TrialUi;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class LicenseCheckContinuation extends U3.c_2 {
    public Context context;
    public Function0 action;
    public Object result;
    public int flags;

    public LicenseCheckContinuation(S3.d_2 completion) {
        super(completion);
    }

    /**
     * Records the result and sets bit 31 of flags. It then re-enters checkLicense with itself; the
     * other arguments are passed as null.
     */
    @Override
    public final Object m(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return TrialUi.checkTrialState(null, null, this);
    }
}
