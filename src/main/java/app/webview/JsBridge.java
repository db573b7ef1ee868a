package app.webview;

import K2.X3_2;

import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;

import com.vallavan.institch.MainActivity;

import java.util.regex.Pattern;

/**
 * Methods called from page script through the WebView; they run off the UI thread.
 */
public final class JsBridge {

    public final MainActivity activity;

    public JsBridge(MainActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public final void logApi(String json) {
        b4.i.e(json, "json");
    }

    @JavascriptInterface
    public final void saveBase64(String dataUrl, String name, String mimeType) {
        b4.i.e(dataUrl, "dataUrl");
        MainActivity mainActivity = this.activity;
        // Saves are accepted only while firstLaunch is set; otherwise the call does nothing.
        if (!mainActivity.firstLaunch) {
            return;
        }
        // The payload starts after the first comma: "data:image/png;base64,AAAA" gives "AAAA".
        // Text without a comma is ignored.
        int commaIndex = j4.f.p(dataUrl, ',', 0, false, 6);
        if (commaIndex < 0) {
            return;
        }
        Object decoded;
        try {
            String payload = dataUrl.substring(commaIndex + 1);
            b4.i.d(payload, "substring(...)");
            decoded = Base64.decode(payload, 0);
        } catch (Throwable th) {
            decoded = X3_2.a(th);
        }
        // Invalid Base64 makes decode throw, which here ends the call without saving.
        if (decoded instanceof O3.i) {
            decoded = null;
        }
        byte[] bytes = (byte[]) decoded;
        if (bytes == null) {
            return;
        }
        String mime = (mimeType == null || j4.f.s(mimeType)) ? null : mimeType;
        if (mime == null) {
            mime = "application/octet-stream";
        }
        String fileName = (name == null || j4.f.s(name)) ? null : name;
        if (fileName == null) {
            // Without a name, one is guessed from the MIME type.
            fileName = URLUtil.guessFileName(null, null, mime);
        } else {
            // Replace characters that are not allowed in file names.
            Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|]");
            b4.i.d(pattern, "compile(...)");
            // For example, "a/b:c.txt" becomes "a_b_c.txt".
            fileName = pattern.matcher(fileName).replaceAll("_");
            b4.i.d(fileName, "replaceAll(...)");
        }
        b4.i.b(fileName);
        boolean saved = mainActivity.saveToDownloads(bytes, fileName, mime);
        mainActivity.runOnUiThread(new ShowMessageRunnable(mainActivity, saved, fileName));
    }

    @JavascriptInterface
    public final void setScrolled(boolean scrolled) {
        this.activity.isReady = scrolled;
    }
}
