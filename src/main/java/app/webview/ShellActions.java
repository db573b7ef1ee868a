/*
 * Supplies values and actions the main activity requests by kind. The two asset branches read a
 * bundled text file whole as UTF-8 and turn any failure, such as a missing asset, into an empty
 * string. The script comes back as is, while the style sheet comes back as a quoted, escaped JSON
 * string that can be placed straight into JavaScript. The remaining branches act on the activity
 * and return Unit.
 */
package app.webview;


import databinding.ActivityMainBinding;

import com.vallavan.institch.MainActivity;
import com.vallavan.institch.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONObject;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.jvm.functions.Function0;

/**
 * The kind selects the result: 0 gives the recorder script, 1 the quoted CSS, 2 selects the
 * sign-in (profile) tab, and any other value recreates the activity.
 */
public final class ShellActions implements Function0 {

    public final int kind;
    public final MainActivity activity;

    public ShellActions(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // Function0
    public final Object invoke() {
        Object result;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                try {
                    InputStream inputStream = mainActivity.getAssets().open("api_recorder.js");
                    Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");
                    // 8192 is the buffer size in characters.
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
                    String text;
                    try {
                        text = TextStreamsKt.readText(bufferedReader);
                    } catch (Throwable th) {
                        // closeFinally closes the reader on both paths; if closing also fails,
                        // that error is added as suppressed to the first one.
                        CloseableKt.closeFinally(bufferedReader, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(bufferedReader, null);
                    result = text;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                // A failed read yields an empty script rather than an exception.
                if (result instanceof Result.Failure) {
                    result = "";
                }
                return (String) result;
            case 1:
                try {
                    InputStream inputStream = mainActivity.getAssets().open("mobile.css");
                    Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
                    String text;
                    try {
                        text = TextStreamsKt.readText(bufferedReader);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(bufferedReader, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(bufferedReader, null);
                    result = text;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                if (result instanceof Result.Failure) {
                    result = "";
                }
                // Quoting adds the surrounding quotes and escapes quotes and newlines; for
                // example, a"b becomes "a\"b".
                return JSONObject.quote((String) result);
            case 2:
                ActivityMainBinding binding = mainActivity.binding;
                if (binding != null) {
                    binding.bottomNavigationView.setSelectedItemId(R.id.nav_account);
                    return unit;
                }
                // The binding must be set before this kind runs; otherwise the uninitialized
                // property exception is thrown.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                // recreate destroys the activity and builds it again with the current
                // configuration.
                mainActivity.recreate();
                return unit;
        }
    }
}
