/*
 * Wraps the two shared button label lambdas in Z.a_2 holders, each with its own fixed integer key,
 * once when the class is initialized.
 */
package license;

public abstract class LicenseComposables {
    public static final Z.a_2 evalComposable;
    public static final Z.a_2 startTrialComposable;

    static {
        EvalCodeButtonContent evalContent = EvalCodeButtonContent.instance;
        evalComposable = new Z.a_2(1406965010, evalContent, false);
        StartTrialButtonContent startTrialContent = StartTrialButtonContent.instance;
        startTrialComposable = new Z.a_2(392864616, startTrialContent, false);
    }
}
