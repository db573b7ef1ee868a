package app.cache.pages;

import android.content.Context;
import android.net.Uri;
import android.os.storage.StorageVolume;

import app.cloudfiles.DocumentInfo;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Launches the document picker for info on volume. When volume is null, it reports error_storage
 * through onError instead.
 */
public final class StorageAccessAction implements Function0 {

    public final StorageVolume volume;
    public final CreateDocumentContract holder;
    public final DocumentInfo info;
    public final c.h_2 launcher;
    public final Function1 onError;
    public final Context context;
    public final MutableState pathState;

    public StorageAccessAction(
            final StorageVolume volume,
            final CreateDocumentContract holder,
            final DocumentInfo info,
            final c.h_2 launcher,
            final Function1 onError,
            final Context context,
            final MutableState pathState
    ) {
        this.volume = volume;
        this.holder = holder;
        this.info = info;
        this.launcher = launcher;
        this.onError = onError;
        this.context = context;
        this.pathState = pathState;
    }

    @Override
    public Object invoke() {
        if (volume != null) {
            // Start the picker at the volume's root; any failure leaves the initial URI unset
            Object result;
            // Catching Throwable also covers devices below API 29, where
            // StorageVolume.createOpenDocumentTreeIntent does not exist, as well as a failed Uri
            // cast.
            try {
                result = (Uri) volume.createOpenDocumentTreeIntent()
                        .getParcelableExtra("android.provider.extra.INITIAL_URI");
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            // A result that is a Result.Failure counts as failure and gives a null initialUri. The launch
            // still goes ahead.
            final Uri initialUri = (Uri) (result instanceof Result.Failure ? null : result);
            // holder and pathState are set before launcher.a runs, so anything read from them
            // during the launch is already current.
            holder.initialUri = initialUri;
            pathState.setValue(info);
            launcher.a(info.name);
        } else {
            final String errorStorage = context.getString(com.vallavan.institch.R.string.error_storage);
            Intrinsics.checkNotNullExpressionValue(errorStorage, "getString(...)");
            onError.invoke(errorStorage);
        }
        return Unit.INSTANCE;
    }
}
