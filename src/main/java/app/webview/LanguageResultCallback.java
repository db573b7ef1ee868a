/*
 * Matches the app's locale to a language the page reports. The received value is parsed as JSON,
 * and only a string result is used. That string is trimmed, lowercased and mapped by prefix to one
 * of five supported languages; any other value leaves the locale alone. The app locale changes
 * only when the primary language of its first tag differs from that target.
 */
package app.webview;


import android.webkit.ValueCallback;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;


import java.util.Locale;

import org.json.JSONTokener;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LanguageResultCallback implements ValueCallback {
    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object value) {
        String raw = (String) value;
        String pageLanguage = null;
        Object parsed;
        try {
            // JSONTokener unwraps the JSON text, so a quoted "fr-CA" gives fr-CA; null, numbers
            // and objects give no language, and bad input becomes a failure.
            Object next = new JSONTokener(raw).nextValue();
            if (next instanceof String) {
                parsed = (String) next;
            } else {
                parsed = null;
            }
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        String languageTag = (String) (parsed instanceof Result.Failure ? null : parsed);
        if (languageTag != null) {
            String trimmed = StringsKt.trim(languageTag).toString();
            if (trimmed != null) {
                pageLanguage = trimmed.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(pageLanguage, "toLowerCase(...)");
            }
        }
        if (pageLanguage == null) {
            pageLanguage = "";
        }
        String targetLanguage;
        // Matching is by prefix, so fr-CA maps to fr and zh-Hant maps to zh.
        if (StringsKt.startsWith(pageLanguage, "fr", false)) {
            targetLanguage = "fr";
        } else if (StringsKt.startsWith(pageLanguage, "es", false)) {
            targetLanguage = "es";
        } else if (StringsKt.startsWith(pageLanguage, "de", false)) {
            targetLanguage = "de";
        } else if (StringsKt.startsWith(pageLanguage, "zh", false)) {
            targetLanguage = "zh";
        } else {
            // An empty or unsupported language, such as it, returns without touching the locale.
            if (!StringsKt.startsWith(pageLanguage, "en", false)) {
                return;
            }
            targetLanguage = "en";
        }
        // An empty app locale list gives an empty tag, which never equals a target, so any
        // supported page language is then applied.
        String currentLanguage = AppCompatDelegate.getApplicationLocales().toLanguageTags();
        Intrinsics.checkNotNullExpressionValue(currentLanguage, "toLanguageTags(...)");
        // Only the first locale counts, and only the text before its first dash: "fr-FR,en" gives
        // "fr" and "en,fr-FR" gives "en".
        int commaIndex = StringsKt.indexOf(currentLanguage, ',', 0, false);
        if (commaIndex != -1) {
            currentLanguage = currentLanguage.substring(0, commaIndex);
        }
        int dashIndex = StringsKt.indexOf(currentLanguage, '-', 0, false);
        if (dashIndex != -1) {
            currentLanguage = currentLanguage.substring(0, dashIndex);
            Intrinsics.checkNotNullExpressionValue(currentLanguage, "substring(...)");
        }
        String currentLower = currentLanguage.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(currentLower, "toLowerCase(...)");
        // Only switch the app locale when the page language differs from it.
        if (!currentLower.equals(targetLanguage)) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(targetLanguage));
        }
    }
}
