package app.webview;

import A0.E_2;

import android.webkit.ValueCallback;

import com.vallavan.institch.MainActivity;
import com.vallavan.institch.R;

import java.util.List;

/**
 * Writes the recorded API calls and the page storage to a JSON file in Downloads.
 */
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
        List list = mainActivity.apiLog;
        b4.i.d(list, "apiLog");
        List calls;
        // The copy is taken under the list's lock so calls appended meanwhile do not change it,
        // and the count in the message matches the calls written.
        synchronized (list) {
            List list2 = mainActivity.apiLog;
            b4.i.d(list2, "apiLog");
            calls = P3.l_2.z(list2);
        }
        StringBuilder sb = new StringBuilder("{\n\"app\": \"Institch ");
        sb.append("1.1.58-eval");
        sb.append("\",\n\"saved\": \"");
        sb.append(savedAt);
        sb.append("\",\n\"storage\": ");
        // Storage is inserted unescaped, so it must already be JSON text; a missing value is
        // written as null.
        if (storage == null) {
            storage = "null";
        }
        sb.append(storage);
        sb.append(",\n\"calls\": [\n");
        sb.append(P3.l_2.r(calls, ",\n", null, null, null, 62));
        sb.append("\n]\n}\n");
        String json = sb.toString();
        b4.i.d(json, "toString(...)");
        // The file name is institch-api-<savedAt>.json, matching the saved field.
        String fileName = E_2.h("institch-api-", savedAt, ".json");
        byte[] bytes = json.getBytes(j4.a_2.a);
        b4.i.d(bytes, "getBytes(...)");
        boolean saved = mainActivity.saveToDownloads(bytes, fileName, "application/json");
        String message = saved ? mainActivity.getString(R.string.api_log_saved, Integer.valueOf(calls.size()), fileName) : mainActivity.getString(R.string.download_failed);
        b4.i.b(message);
        mainActivity.showSnackbar(message);
    }
}
