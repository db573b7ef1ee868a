// Stand-in for androidx.activity.result.ActivityResultCallback, under the name the decompiled code
// uses: d is onActivityResult; a real ActivityResult reaches d as the e.a_2 stand-in.
package e;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {
    void d(Object result);

    @Override
    default void onActivityResult(Object result) {
        d(result instanceof ActivityResult ? new a_2((ActivityResult) result) : result);
    }
}
