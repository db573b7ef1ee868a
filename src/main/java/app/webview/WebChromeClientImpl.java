/*
 * Forwards WebView page progress to the activity's progress bar. It also sends page file-chooser
 * requests through the activity's launcher and keeps the page's callback in the activity's
 * filePathCallback.
 */
package app.webview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;

import com.vallavan.institch.MainActivity;

public final class WebChromeClientImpl extends WebChromeClient {

    public final MainActivity activity;

    public WebChromeClientImpl(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        this.activity.binding.progressBar.setProgressCompat(newProgress, true);
        // Hidden at 100 here as well as in the page-finished handler, whichever comes first.
        if (newProgress >= 100) {
            this.activity.binding.progressBar.hide();
        }
    }

    @Override
    public final boolean onShowFileChooser(WebView view, ValueCallback callback, FileChooserParams params) {
        MainActivity mainActivity = this.activity;
        ValueCallback pendingCallback = mainActivity.filePathCallback;
        // A request still waiting is answered with null first, so that earlier page request is
        // cancelled rather than left pending.
        if (pendingCallback != null) {
            pendingCallback.onReceiveValue(null);
        }
        mainActivity.filePathCallback = callback;
        try {
            ActivityResultLauncher launcher = this.activity.fileChooserLauncher;
            Intent intent = params.createIntent();
            // Mode 1 is the open-multiple mode, so the picker is asked to allow several files.
            if (params.getMode() == 1) {
                intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
            }
            launcher.launch(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            // Returning false tells WebView that no chooser was shown. Clearing the field stops a
            // later request from answering this callback with null.
            this.activity.filePathCallback = null;
            return false;
        }
    }
}
