// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt, under the name the decompiled
// code uses: b is rememberComposableLambda.
package Z;

import androidx.compose.runtime.Composer;

public final class f {
    private f() {
    }

    public static a_2 b(int key, Object block, R.p_2 composer) {
        Composer real = composer.real;
        Object remembered = real.rememberedValue();
        a_2 lambda;
        if (remembered instanceof a_2) {
            lambda = (a_2) remembered;
        } else {
            lambda = new a_2(key, block, true);
            real.updateRememberedValue(lambda);
        }
        lambda.real.update(Block.of(block));
        return lambda;
    }
}
