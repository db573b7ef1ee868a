package app.webview;

import K2.T4;
import K2.V4;
import K2.X3_2;

import app.binding.MainBinding;

import com.vallavan.institch.MainActivity;
import com.vallavan.institch.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Set;

import org.json.JSONObject;

/**
 * The kind selects the result: 0 gives the recorder script, 1 the quoted CSS, 2 selects the
 * sign-in (profile) tab, and any other value recreates the activity.
 */
public final class AssetLoader implements a4.a_2 {

    public final int kind;
    public final MainActivity activity;

    public AssetLoader(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // a4.a_2
    public final Object a() {
        Object result;
        O3.m_2 unit = O3.m_2.a;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                Set set = MainActivity.ALLOWED_HOSTS;
                try {
                    InputStream inputStream = mainActivity.getAssets().open("api_recorder.js");
                    b4.i.d(inputStream, "open(...)");
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, j4.a_2.a), 8192);
                    String text;
                    try {
                        text = V4.a(bufferedReader);
                    } catch (Throwable th) {
                        // The reader is closed whether reading succeeds or throws, and the thrown
                        // error is rethrown.
                        T4.a(bufferedReader, th);
                        throw th;
                    }
                    T4.a(bufferedReader, null);
                    result = text;
                } catch (Throwable th) {
                    result = X3_2.a(th);
                }
                // A missing or unreadable asset yields an empty string instead of an error.
                if (result instanceof O3.i) {
                    result = "";
                }
                return (String) result;
            case 1:
                Set set2 = MainActivity.ALLOWED_HOSTS;
                try {
                    InputStream inputStream2 = mainActivity.getAssets().open("mobile.css");
                    b4.i.d(inputStream2, "open(...)");
                    BufferedReader bufferedReader2 = new BufferedReader(new InputStreamReader(inputStream2, j4.a_2.a), 8192);
                    String text2;
                    try {
                        text2 = V4.a(bufferedReader2);
                    } catch (Throwable th2) {
                        T4.a(bufferedReader2, th2);
                        throw th2;
                    }
                    T4.a(bufferedReader2, null);
                    result = text2;
                } catch (Throwable th2) {
                    result = X3_2.a(th2);
                }
                if (result instanceof O3.i) {
                    result = "";
                }
                // The text is quoted as a JSON string literal so it can be placed in script. For
                // example, a"b becomes "a\"b" including the outer quotes.
                return JSONObject.quote((String) result);
            case 2:
                MainBinding binding = mainActivity.binding;
                if (binding != null) {
                    binding.bottomNav.setSelectedItemId(R.id.nav_account);
                    return unit;
                }
                b4.i.i("binding");
                throw null;
            default:
                mainActivity.recreate();
                return unit;
        }
    }
}
