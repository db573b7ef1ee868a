/*
 * Receives a JavaScript evaluation result and parses it as one JSON value. It writes the resulting
 * string to Downloads as HTML through the activity, then shows a snackbar with either the file
 * name or a failure message.
 */
package app.webview;

import android.webkit.ValueCallback;

import com.vallavan.institch.MainActivity;
import com.vallavan.institch.R;

import java.nio.charset.StandardCharsets;

import org.json.JSONTokener;

/**
 * Saves the page dump (HTML and its readable CSS, as evaluateJavascript's JSON string) to
 * institch-page-<label>-<stamp>.html in Downloads, and says where.
 */
public final class PageDumpCallback implements ValueCallback<String> {

    public final MainActivity activity;
    public final String label;
    public final String stamp;

    public PageDumpCallback(MainActivity activity, String label, String stamp) {
        this.activity = activity;
        this.label = label;
        this.stamp = stamp;
    }

    @Override
    public void onReceiveValue(String value) {
        Object html;
        try {
            // nextValue turns a JSON string literal into its plain text; malformed input throws
            // and falls back to null.
            html = new JSONTokener(value).nextValue();
        } catch (Exception e) {
            html = null;
        }
        String fileName = "institch-page-" + label + "-" + stamp + ".html";
        // Anything but a String, such as null from a JSON null or a failed parse, counts as not
        // saved, and saveToDownloads is not called.
        boolean saved = html instanceof String
                && activity.saveToDownloads(((String) html).getBytes(StandardCharsets.UTF_8), fileName, "text/html");
        activity.showSnackbar(saved ? activity.getString(R.string.export_books_saved, fileName) : activity.getString(R.string.download_failed));
    }
}
