// Stand-in for androidx.activity.result.ActivityResult, under the name the decompiled code uses:
// i_2 is resultCode, j is data.
package e;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class a_2 {
    public final int i_2;
    public final Intent j;

    public a_2(int resultCode, Intent data) {
        this.i_2 = resultCode;
        this.j = data;
    }

    public a_2(ActivityResult real) {
        this(real.getResultCode(), real.getData());
    }
}
