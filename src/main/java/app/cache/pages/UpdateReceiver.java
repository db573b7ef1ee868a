/*
 * A broadcast receiver whose behaviour depends on which constructor ran. The (Context,
 * MutableState) form sets mode 0 and, on each broadcast, writes the result of
 * AccountScreenKt.findRemovableVolume into the state. The h3.o_2 form sets mode 1 and acts only
 * when the intent data's scheme-specific part equals a fixed string.
 */
package app.cache.pages;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.storage.StorageVolume;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class UpdateReceiver extends BroadcastReceiver {
    // Selects which receiver body runs
    public final int mode;
    /**
     * Only the mode 0 constructor sets this. That mode looks up the volume with it rather than
     * with the context passed to onReceive.
     */
    public Context appContext;
    public final Object target;

    public UpdateReceiver(h3.o_2 target) {
        super();
        mode = 1;
        this.target = target;
    }

    public UpdateReceiver(Context context, MutableState state) {
        super();
        mode = 0;
        appContext = context;
        target = state;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(context, "c");
                    Intrinsics.checkNotNullParameter(intent, "i");
                    StorageVolume volume = AccountScreenKt.findRemovableVolume(appContext);
                    ((MutableState) this.target).setValue(volume);
                    return;
                }
            default:
                {
                    Uri data = intent.getData();
                    // Missing intent data yields null, so the equals check fails and the method
                    // returns without doing anything.
                    if ("com.google.android.gms".equals(data != null ? data.getSchemeSpecificPart() : null)) {
                        ((B0.y_2) ((h3.o_2) this.target).k).getClass();
                        throw null;
                    }
                    return;
                }
        }
    }
}
