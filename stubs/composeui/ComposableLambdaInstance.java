// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl as ComposeView.setContent
// takes it: (key, block, tracked) as composableLambdaInstance; the block is the decompiled Java
// lambda, run as the Z.a_2 stand-in does (on the R.p_2 composer, which the real
// composableLambdaInstance would not hand it).
package composeui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaInstance implements Function2<Composer, Integer, Unit> {
    private final Z.a_2 lambda;

    public ComposableLambdaInstance(int key, Object block, boolean tracked) {
        this.lambda = new Z.a_2(key, block, tracked);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        lambda.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
