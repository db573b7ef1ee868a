// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl, under the name the
// decompiled code uses: a real composable lambda whose block calls the decompiled Java lambda.
package Z;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class a_2 implements Function2<Composer, Integer, Object>, Function3<Object, Composer, Integer, Object>,
        Function4<Object, Object, Composer, Integer, Object> {
    public final ComposableLambdaImpl real;

    public a_2(int key, Object block, boolean tracked) {
        this.real = new ComposableLambdaImpl(key, tracked, Block.of(block));
    }

    /** The real lambda behind a stand-in, for the library. */
    public static Object unwrap(Object lambda) {
        return lambda instanceof a_2 ? ((a_2) lambda).real : lambda;
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        return real.invoke(R.Content.real(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Composer composer, Integer changed) {
        return real.invoke(p1, R.Content.real(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Composer composer, Integer changed) {
        return real.invoke(p1, p2, R.Content.real(composer), changed);
    }
}
