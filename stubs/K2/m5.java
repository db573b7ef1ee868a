// Stand-in for androidx.activity.result.contract.ActivityResultContract, under the name the
// decompiled code uses: a is createIntent, b getSynchronousResult (giving the V.e_2 stand-in), c
// parseResult with its parameters in the decompiled order (intent, resultCode).
package K2;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public abstract class m5 extends ActivityResultContract<Object, Object> {
    public abstract Intent a(Context context, Object input);

    public V.e_2 b(Context context, Object input) {
        return null;
    }

    public abstract Object c(Intent intent, int resultCode);

    @Override
    public final Intent createIntent(Context context, Object input) {
        return a(context, input);
    }

    @Override
    public final SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        V.e_2 result = b(context, input);
        return result == null ? null : new SynchronousResult<>(result.a);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return c(intent, resultCode);
    }
}
