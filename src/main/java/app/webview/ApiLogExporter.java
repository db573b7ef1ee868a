/*
 * Builds a JSON export of the recorded API calls once a storage value arrives, writes it to
 * Downloads and reports the outcome in a snackbar. The callback copies the activity's shared
 * apiLog list and assembles the JSON text by hand. It then saves that text as a UTF-8 file whose
 * name includes savedAt, and shows either the call count with the file name or a failure message.
 */
package app.webview;

import A0.E_2;

import android.webkit.ValueCallback;

import com.vallavan.institch.MainActivity;
import com.vallavan.institch.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

public final class ApiLogExporter implements ValueCallback {

    public final MainActivity activity;
    public final String savedAt;

    public ApiLogExporter(MainActivity activity, String savedAt) {
        this.activity = activity;
        this.savedAt = savedAt;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object value) {
        MainActivity mainActivity = this.activity;
        String savedAt = this.savedAt;
        String storage = (String) value;
        List log = mainActivity.apiLog;
        Intrinsics.checkNotNullExpressionValue(log, "apiLog");
        List calls;
        // The copy is taken under the log's lock so calls appended meanwhile do not change it,
        // and the count in the message matches the calls written.
        synchronized (log) {
            List locked = mainActivity.apiLog;
            Intrinsics.checkNotNullExpressionValue(locked, "apiLog");
            calls = CollectionsKt.toList(locked);
        }
        StringBuilder sb = new StringBuilder("{\n\"app\": \"Institch ");
        sb.append("1.1.58-eval");
        sb.append("\",\n\"saved\": \"");
        sb.append(savedAt);
        sb.append("\",\n\"storage\": ");
        // The storage value is inserted unquoted, so it must already be JSON text; a null value
        // becomes the JSON literal null.
        if (storage == null) {
            storage = "null";
        }
        sb.append(storage);
        sb.append(",\n\"calls\": [\n");
        // Each logged call is written as is, separated by a comma and a newline; a limit of -1
        // means no truncation, so the ellipsis never appears.
        sb.append(CollectionsKt.joinToString(calls, ",\n", "", "", -1, "...", null));
        sb.append("\n]\n}\n");
        String json = sb.toString();
        Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
        String fileName = E_2.h("institch-api-", savedAt, ".json");
        byte[] bytes = json.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        boolean saved = mainActivity.saveToDownloads(bytes, fileName, "application/json");
        // The success message uses the size of the copied list, which is the number of calls
        // actually written, together with the file name.
        String message = saved ? mainActivity.getString(R.string.api_log_saved, Integer.valueOf(calls.size()), fileName) : mainActivity.getString(R.string.download_failed);
        Intrinsics.checkNotNull(message);
        mainActivity.showSnackbar(message);
    }
}
