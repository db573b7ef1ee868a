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
 * Opens the create-document picker for document at the root of volume. When volume is null, it
 * reports error_storage through onMessage instead.
 */
public final class CopyToStorageAction implements Function0 {

    public final StorageVolume volume;
    public final CreateDocumentContract exportContract;
    public final DocumentInfo document;
    public final c.h_2 exportLauncher;
    public final Function1 onMessage;
    public final Context context;
    public final MutableState pendingExport;

    public CopyToStorageAction(
            final StorageVolume volume,
            final CreateDocumentContract exportContract,
            final DocumentInfo document,
            final c.h_2 exportLauncher,
            final Function1 onMessage,
            final Context context,
            final MutableState pendingExport
    ) {
        this.volume = volume;
        this.exportContract = exportContract;
        this.document = document;
        this.exportLauncher = exportLauncher;
        this.onMessage = onMessage;
        this.context = context;
        this.pendingExport = pendingExport;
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
            // exportContract and pendingExport are set before exportLauncher.a runs, so anything read from them
            // during the launch is already current.
            exportContract.initialUri = initialUri;
            pendingExport.setValue(document);
            exportLauncher.a(document.name);
        } else {
            final String errorStorage = context.getString(com.vallavan.institch.R.string.error_storage);
            Intrinsics.checkNotNullExpressionValue(errorStorage, "getString(...)");
            onMessage.invoke(errorStorage);
        }
        return Unit.INSTANCE;
    }
}
