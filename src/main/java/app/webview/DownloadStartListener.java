/*
 * Starts a file download when the web view asks for one. Blob and data URLs are handed back to the
 * page through a script that reads the content and passes it to the JavaScript bridge's
 * saveBase64. Other URLs are queued with the system DownloadManager, carrying the page's cookies
 * and user agent, and a snackbar reports whether queueing worked.
 */
package app.webview;


import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;

import com.vallavan.institch.MainActivity;
import com.vallavan.institch.R;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DownloadStartListener implements DownloadListener {

    public final MainActivity activity;

    public DownloadStartListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override // android.webkit.DownloadListener
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        Intrinsics.checkNotNull(url);
        Intrinsics.checkNotNull(userAgent);
        MainActivity mainActivity = this.activity;
        if (StringsKt.startsWith(url, "blob:", false) || StringsKt.startsWith(url, "data:", false)) {
            // Blob and data URLs only exist inside the page, so the page reads them and passes the bytes to the bridge.
            String escapedUrl = StringsKt.replace(StringsKt.replace(url, "\\", "\\\\", false), "'", "\\'", false);
            // The script takes the file name from window.__institchDlName, falls back to an empty
            // name and type, and clears that name after each save.
            mainActivity.getWebView().evaluateJavascript(StringsKt.replace("\n(function(){\n  fetch('__URL__').then(function(r){ return r.blob(); }).then(function(b){\n    var fr = new FileReader();\n    fr.onloadend = function(){\n      InstitchAndroid.saveBase64(fr.result, window.__institchDlName || '', b.type || '');\n      window.__institchDlName = '';\n    };\n    fr.readAsDataURL(b);\n  });\n})();\n", "__URL__", escapedUrl, false), null);
            return;
        }
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        if (mimeType != null) {
            request.setMimeType(mimeType);
        }
        // The cookies for the URL are sent along, so the download request carries the same session
        // as the page.
        String cookie = CookieManager.getInstance().getCookie(url);
        if (cookie != null) {
            request.addRequestHeader("Cookie", cookie);
        }
        request.addRequestHeader("User-Agent", userAgent);
        request.setTitle(fileName);
        // 1 is VISIBILITY_VISIBLE_NOTIFY_COMPLETED: the notification shows during the download and
        // stays after it finishes.
        request.setNotificationVisibility(1);
        // The file goes into a subfolder of the public Downloads directory, under the guessed file
        // name.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "Institch/" + fileName);
        Object enqueueResult;
        // Any exception from getting the service or enqueueing becomes a failure value instead of
        // propagating.
        try {
            enqueueResult = mainActivity.getSystemService(DownloadManager.class).enqueue(request);
        } catch (Throwable th) {
            enqueueResult = ResultKt.createFailure(th);
        }
        if (!(enqueueResult instanceof Result.Failure)) {
            ((Number) enqueueResult).longValue();
            String startedMessage = mainActivity.getString(R.string.download_started, fileName);
            Intrinsics.checkNotNullExpressionValue(startedMessage, "getString(...)");
            mainActivity.showSnackbar(startedMessage);
        }
        // When this check on the result returns non-null, the failure message is shown.
        if (O3.j.a(enqueueResult) != null) {
            String failedMessage = mainActivity.getString(R.string.download_failed);
            Intrinsics.checkNotNullExpressionValue(failedMessage, "getString(...)");
            mainActivity.showSnackbar(failedMessage);
        }
    }
}
