/*
 * Carries the result of a file save to the thread it runs on, where JsBridge posts it, and shows
 * either the saved message naming the file or the download failure message.
 */
package app.webview;

import com.vallavan.institch.MainActivity;
import com.vallavan.institch.R;

import kotlin.jvm.internal.Intrinsics;

public final class ShowMessageRunnable implements Runnable {

    public final MainActivity activity;
    public final boolean saved;
    public final String fileName;

    public ShowMessageRunnable(MainActivity activity, boolean saved, String fileName) {
        this.activity = activity;
        this.saved = saved;
        this.fileName = fileName;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MainActivity mainActivity = this.activity;
        // The file name is shown only on success; a failed save shows the same message as a failed
        // download.
        String string = this.saved ? mainActivity.getString(R.string.export_books_saved, this.fileName) : mainActivity.getString(R.string.download_failed);
        Intrinsics.checkNotNull(string);
        mainActivity.showSnackbar(string);
    }
}
