/*
 * Adapts the platform create-document request to the activity-result API. The input string becomes
 * the suggested file title. An optional initialUri adds a starting location to the intent. The
 * result parsed back is the created document's Uri, or null.
 */
package app.cache.pages;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.contract.ActivityResultContract;

public final class CreateDocumentContract
        extends ActivityResultContract<Object, Object> {
    /**
     * Left null unless a caller sets it, and then no starting location is added. It is read on
     * each createIntent call, so it must be set before the launch it should affect.
     */
    public Uri initialUri;

    @Override
    public final Intent createIntent(Context context, Object input) {
        String title = (String) input;
        Intrinsics.checkNotNullParameter(title, "input");
        Intent localIntent = new Intent("android.intent.action.CREATE_DOCUMENT").setType("application/octet-stream").putExtra("android.intent.extra.TITLE", title);
        Intrinsics.checkNotNullExpressionValue(localIntent, "Intent(Intent.ACTION_CRE\u2026ntent.EXTRA_TITLE, input)");
        Uri localUri = this.initialUri;
        if (localUri != null) {
            localIntent.putExtra("android.provider.extra.INITIAL_URI", localUri);
        }
        return localIntent;
    }

    @Override
    public final ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        // Returning null means no result is ever available without launching, so every request
        // goes through the picker.
        Intrinsics.checkNotNullParameter((String) input, "input");
        return null;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        Uri localUri = null;
        // Only a successful result carries the created document's URI.
        if (resultCode != -1) {
            intent = null;
        }
        if (intent != null) {
            localUri = intent.getData();
        }
        return localUri;
    }
}
