package app.webview;

import K2.X3_2;

import android.os.Build;
import android.os.LocaleList;
import android.webkit.ValueCallback;

import com.vallavan.institch.MainActivity;

import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import org.json.JSONTokener;

/**
 * Receives the page language from evaluateJavascript and switches the app locale to match it.
 */
public final class LanguageResultCallback implements ValueCallback {
    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object value) {
        String raw = (String) value;
        Set set = MainActivity.ALLOWED_HOSTS;
        String pageLanguage = null;
        Object parsed;
        try {
            // evaluateJavascript returns JSON, so a string arrives quoted and the tokenizer
            // unwraps it. A parse failure or a non-string value means no language.
            Object next = new JSONTokener(raw).nextValue();
            if (next instanceof String) {
                parsed = (String) next;
            } else {
                parsed = null;
            }
        } catch (Throwable th) {
            parsed = X3_2.a(th);
        }
        String languageTag = (String) (parsed instanceof O3.i ? null : parsed);
        if (languageTag != null) {
            String trimmed = j4.f.E(languageTag).toString();
            if (trimmed != null) {
                pageLanguage = trimmed.toLowerCase(Locale.ROOT);
                b4.i.d(pageLanguage, "toLowerCase(...)");
            }
        }
        if (pageLanguage == null) {
            pageLanguage = "";
        }
        String targetLanguage;
        // The match is by prefix, so "fr-ca" selects "fr". An empty or unsupported language
        // returns without changing anything.
        if (j4.m_2.k(pageLanguage, "fr", false)) {
            targetLanguage = "fr";
        } else if (j4.m_2.k(pageLanguage, "es", false)) {
            targetLanguage = "es";
        } else if (j4.m_2.k(pageLanguage, "de", false)) {
            targetLanguage = "de";
        } else if (j4.m_2.k(pageLanguage, "zh", false)) {
            targetLanguage = "zh";
        } else {
            if (!j4.m_2.k(pageLanguage, "en", false)) {
                return;
            }
            targetLanguage = "en";
        }
        int sdkInt = Build.VERSION.SDK_INT;
        p1.f currentLocales;
        // On API 33 and above the system LocaleManager holds the app locale. Below that the stored
        // list is used, falling back to p1.f.b when none is set.
        if (sdkInt >= 33) {
            Object localeManager = h.m_2.b();
            if (localeManager != null) {
                LocaleList list = h.k_2.a(localeManager);
                currentLocales = new p1.f(new p1.g_2(list));
            } else {
                currentLocales = p1.f.b;
            }
        } else {
            currentLocales = h.m_2.k;
            if (currentLocales == null) {
                currentLocales = p1.f.b;
            }
        }
        String currentLanguage = currentLocales.a.a.toLanguageTags();
        b4.i.d(currentLanguage, "toLanguageTags(...)");
        // Only the text before the first dash is kept: "fr-FR,en" gives "fr".
        int dashIndex = j4.f.p(currentLanguage, '-', 0, false, 6);
        if (dashIndex != -1) {
            currentLanguage = currentLanguage.substring(0, dashIndex);
            b4.i.d(currentLanguage, "substring(...)");
        }
        String currentLanguage2 = currentLanguage.toLowerCase(Locale.ROOT);
        b4.i.d(currentLanguage2, "toLowerCase(...)");
        // Only switch the app locale when the page language differs from it.
        if (!currentLanguage2.equals(targetLanguage)) {
            p1.f requestedLocales = p1.f.a(targetLanguage);
            Objects.requireNonNull(requestedLocales);
            if (sdkInt >= 33) {
                Object localeManager = h.m_2.b();
                if (localeManager != null) {
                    h.k_2.b(localeManager, h.j.a(requestedLocales.a.a.toLanguageTags()));
                }
            } else if (!requestedLocales.equals(h.m_2.k)) {
                synchronized (h.m_2.p) {
                    h.m_2.k = requestedLocales;
                    h.m_2.a();
                }
            }
        }
    }
}
