/*
 * Exposes methods that page JavaScript calls on the main activity. saveBase64 turns a data URL
 * into bytes, picks a MIME type and a usable file name, saves the bytes to Downloads and posts a
 * result message to the UI thread. setScrolled records whether the page is scrolled, and the
 * pull-to-refresh check reads that value.
 */
package app.webview;


import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;

import com.vallavan.institch.MainActivity;

import java.util.regex.Pattern;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class JsBridge {

    public final MainActivity activity;

    public JsBridge(MainActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public final void logApi(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
    }

    @JavascriptInterface
    public final void saveBase64(String dataUrl, String name, String mimeType) {
        Intrinsics.checkNotNullParameter(dataUrl, "dataUrl");
        MainActivity mainActivity = this.activity;
        // Saves are accepted only while onSitePage is set; otherwise the call does nothing.
        if (!mainActivity.onSitePage) {
            return;
        }
        // Only the text after the first comma is decoded, which drops a header such as
        // data:text/plain;base64; input with no comma is ignored.
        int commaIndex = StringsKt.indexOf(dataUrl, ',', 0, false);
        if (commaIndex < 0) {
            return;
        }
        Object decoded;
        try {
            String payload = dataUrl.substring(commaIndex + 1);
            Intrinsics.checkNotNullExpressionValue(payload, "substring(...)");
            // Flag 0 is Base64.DEFAULT; malformed input throws, so bytes ends up null and the call
            // returns without saving or showing a message.
            decoded = Base64.decode(payload, 0);
        } catch (Throwable th) {
            decoded = ResultKt.createFailure(th);
        }
        if (decoded instanceof Result.Failure) {
            decoded = null;
        }
        byte[] bytes = (byte[]) decoded;
        if (bytes == null) {
            return;
        }
        String mime = (mimeType == null || StringsKt.isBlank(mimeType)) ? null : mimeType;
        if (mime == null) {
            mime = "application/octet-stream";
        }
        String fileName = (name == null || StringsKt.isBlank(name)) ? null : name;
        if (fileName == null) {
            // With no usable name, a file name is guessed from the MIME type alone.
            fileName = URLUtil.guessFileName(null, null, mime);
        } else {
            // Replace characters that are not allowed in file names.
            Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|]");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            // For example, a/b:c.txt becomes a_b_c.txt.
            fileName = pattern.matcher(fileName).replaceAll("_");
            Intrinsics.checkNotNullExpressionValue(fileName, "replaceAll(...)");
        }
        Intrinsics.checkNotNull(fileName);
        boolean saved = mainActivity.saveToDownloads(bytes, fileName, mime);
        // Bridge methods run off the UI thread, so the snackbar is posted through runOnUiThread.
        mainActivity.runOnUiThread(new ShowMessageRunnable(mainActivity, saved, fileName));
    }

    @JavascriptInterface
    public final void setScrolled(boolean scrolled) {
        // The pull-to-refresh check in MainActivityCallbacks reads this flag.
        this.activity.pageScrolled = scrolled;
    }
}
