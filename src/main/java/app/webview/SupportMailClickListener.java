/*
 * Handles a dialog button by opening an email app addressed to the given email with a fixed
 * subject, and shows a snackbar when no app can take the request.
 */
package app.webview;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.vallavan.institch.MainActivity;
import com.vallavan.institch.R;

import kotlin.jvm.internal.Intrinsics;

public final class SupportMailClickListener implements android.content.DialogInterface.OnClickListener {

    public final MainActivity activity;
    public final String email;

    public SupportMailClickListener(MainActivity activity, String email) {
        this.activity = activity;
        this.email = email;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        MainActivity mainActivity = this.activity;
        // ACTION_SENDTO with a mailto: URI limits the choice to email apps, and the address comes
        // from the email field.
        Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:" + this.email)).putExtra("android.intent.extra.SUBJECT", "Institch for Android");
        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
        try {
            mainActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            String string = mainActivity.getString(R.string.no_mail_app);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            mainActivity.showSnackbar(string);
        }
    }
}
