// Stand-in for androidx.webkit.WebViewFeature, under the name the decompiled code uses: isSupported
// is isFeatureSupported.
package app.trial;

import androidx.webkit.WebViewFeature;

public final class WebFeatures {
    private WebFeatures() {
    }

    public static boolean isSupported(String feature) {
        return WebViewFeature.isFeatureSupported(feature);
    }
}
