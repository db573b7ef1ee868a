/*
 * Steers the activity's WebView. It tracks whether the current page belongs to the site, drives
 * the progress bar and pull-to-refresh state, and decides which links stay in the WebView.
 * onPageStarted records onSitePage, and onPageFinished reads it to decide whether to inject
 * scripts: these read the stored session token, hook download links, run the activity's
 * document-start script and read a saved language. doUpdateVisitedHistory enforces a gate on
 * /my-machines through two activity flags. onReceivedError shows the empty view when a main-frame
 * load fails.
 */
package app.webview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.vallavan.institch.MainActivity;
import com.vallavan.institch.R;

import java.util.Locale;

import kotlin.text.StringsKt;

public final class SiteWebViewClient extends WebViewClient {

    public final MainActivity activity;

    public SiteWebViewClient(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        MainActivity mainActivity = this.activity;
        Uri parsed = Uri.parse(url);
        // Set when the page starts, so that onPageFinished for the same page knows whether to
        // inject the site scripts.
        mainActivity.onSitePage = MainActivity.isSiteUrl(parsed);
        this.activity.binding.progressBar.show();
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        this.activity.binding.swipeRefreshLayout.setRefreshing(false);
        this.activity.binding.progressBar.hide();
        // Writes cookies to persistent storage after each load, so cookies set by this page are
        // kept if the process ends.
        CookieManager.getInstance().flush();
        if (this.activity.onSitePage) {
            MainActivity mainActivity = this.activity;
            // Reads shopToken from localStorage. If storage throws, the script returns null, and
            // the result in either case goes to SessionTokenCallback.
            mainActivity.getWebView().evaluateJavascript("\n(function(){ try { return localStorage.getItem('shopToken'); } catch (e) { return null; } })();\n", new SessionTokenCallback(mainActivity));
            // Installs a capturing click listener once per document, guarded by
            // window.__institchHook. It stores the download attribute of the clicked a[download]
            // link in window.__institchDlName, or an empty string when the attribute is empty.
            view.evaluateJavascript("\n(function(){\n  if (window.__institchHook) return; window.__institchHook = true;\n  document.addEventListener('click', function(e){\n    var a = e.target && e.target.closest ? e.target.closest('a[download]') : null;\n    if (a) window.__institchDlName = a.getAttribute('download') || '';\n  }, true);\n})();\n", null);
            // The script's result is discarded.
            view.evaluateJavascript(this.activity.buildDocumentStartScript(), null);
            // The stored language, or an empty string, reaches LanguageResultCallback as a
            // JSON-encoded string.
            view.evaluateJavascript("\n(function(){ try {\n  // Only follow a language the user explicitly chose on the site (persisted in storage),\n  // never the site's server default (<html lang>) or the browser locale \u2014 otherwise a first\n  // load can flip the app to an unexpected language. No stored choice => empty => the app keeps\n  // the device language.\n  var l = '';\n  try { l = localStorage.getItem('language') || localStorage.getItem('lang') || localStorage.getItem('locale') || ''; } catch (e) {}\n  return String(l || '');\n} catch (e) { return ''; } })();\n", new LanguageResultCallback());
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        // Schemes are compared in lower case, so HTTPS or Intent match as well. A null scheme
        // skips the switch and ends in the external browser.
        String scheme = uri.getScheme();
        String lowerScheme = null;
        if (scheme != null) {
            lowerScheme = scheme.toLowerCase(Locale.ROOT);
        }
        if (lowerScheme != null) {
            // Switches on hashCode and then confirms with equals. A hash match with a different
            // string breaks out to the external-browser path at the end.
            switch (lowerScheme.hashCode()) {
                case -1183762788: {
                    if (!lowerScheme.equals("intent"))
                        break;
                    String intentUri = uri.toString();
                    MainActivity mainActivity = this.activity;
                    try {
                        Intent intent = Intent.parseUri(intentUri, 1);
                        intent.addCategory("android.intent.category.BROWSABLE");
                        // With the browsable category added and both component and selector
                        // cleared, only activities that accept browsable links can resolve it, and
                        // the link cannot name a target component.
                        intent.setComponent(null);
                        intent.setSelector(null);
                        mainActivity.startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        // No app took the intent: try its browser fallback URL instead.
                        String fallback;
                        try {
                            // Parsed again because the first parse may be what threw; any failure
                            // here just means there is no fallback.
                            fallback = Intent.parseUri(intentUri, 1).getStringExtra("browser_fallback_url");
                        } catch (Throwable t) {
                            fallback = null;
                        }
                        if (fallback != null) {
                            Uri fallbackUri = Uri.parse(fallback);
                            String fallbackScheme = fallbackUri.getScheme();
                            // Only http and https fallbacks are used. A site fallback loads in the
                            // WebView and any other host opens externally, while other schemes
                            // fall through to the snackbar.
                            if ("http".equalsIgnoreCase(fallbackScheme) || "https".equalsIgnoreCase(fallbackScheme)) {
                                if (MainActivity.isSiteUrl(fallbackUri)) {
                                    mainActivity.getWebView().loadUrl(fallback);
                                } else {
                                    mainActivity.openInExternalBrowser(fallbackUri);
                                }
                                return true;
                            }
                        }
                        // Reached when there is no usable fallback. The link is still consumed, so
                        // the WebView never tries to load the intent URI itself.
                        String message = mainActivity.getString(R.string.no_app_for_link);
                        mainActivity.showSnackbar(message);
                        return true;
                    }
                }
                case 3213448:
                case 99617003: {
                    if (!lowerScheme.equals("http") && !lowerScheme.equals("https"))
                        break;
                    // Subframe navigations return false and load in place without the host check.
                    if (request.isForMainFrame()) {
                        MainActivity mainActivity = this.activity;
                        String host = uri.getHost();
                        String lowerHost = host != null ? host.toLowerCase(Locale.ROOT) : null;
                        // A main-frame http link with no host is left to the WebView.
                        if (lowerHost == null)
                            return false;
                        Iterable externalHosts = MainActivity.EXTERNAL_HOSTS;
                        for (Object element : externalHosts) {
                            String externalHost = (String) element;
                            // Matches the host itself or any subdomain. With external host
                            // example.com, both example.com and shop.example.com open externally,
                            // but notexample.com does not.
                            if (!lowerHost.equals(externalHost) && !lowerHost.endsWith("." + externalHost)) {
                                continue;
                            }
                            mainActivity.openInExternalBrowser(uri);
                            return true;
                        }
                        // Hosts that match no entry stay in the WebView.
                        return false;
                    }
                    return false;
                }
            }
        }
        // Every other scheme, such as mailto or tel, and a null scheme end here and go to the
        // external browser.
        MainActivity mainActivity = this.activity;
        mainActivity.openInExternalBrowser(uri);
        return true;
    }

    @Override
    public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        Uri uri = Uri.parse(url);
        MainActivity mainActivity = this.activity;
        boolean siteUrl = MainActivity.isSiteUrl(uri);
        if (siteUrl) {
            String path = uri.getPath();
            // A null path counts as empty. startsWith also matches deeper paths such as
            // /my-machines/2.
            boolean onMyMachines = (path != null ? path : "").startsWith("/my-machines");
            if (!onMyMachines) {
                // Leaving after a visit clears both flags, so each grant allows one stay on
                // /my-machines. A later visit is sent back until myMachinesAllowed is set true
                // again.
                if (mainActivity.myMachinesVisited) {
                    mainActivity.myMachinesAllowed = false;
                    mainActivity.myMachinesVisited = false;
                }
            } else if (!mainActivity.myMachinesAllowed) {
                // Leave /my-machines and select the patterns tab instead.
                if (mainActivity.getWebView().canGoBack()) {
                    mainActivity.getWebView().goBack();
                } else {
                    mainActivity.getWebView().loadUrl("https://institch.com/pattern");
                }
                mainActivity.binding.bottomNavigationView.setSelectedItemId(R.id.nav_patterns);
                // Returns before updateBackNavigation and the token read, since this navigation is
                // being undone.
                return;
            } else {
                mainActivity.myMachinesVisited = true;
            }
        }
        // Non-site URLs skip the flag logic but still refresh the back navigation state.
        mainActivity.updateBackNavigation();
        if (MainActivity.isSiteUrl(uri)) {
            // The token is read again on every history update for a site URL, not only when a page
            // finishes.
            mainActivity.getWebView().evaluateJavascript("\n(function(){ try { return localStorage.getItem('shopToken'); } catch (e) { return null; } })();\n", new SessionTokenCallback(mainActivity));
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Errors for subresources are ignored; only a failed main-frame load clears the loading
        // state and shows the empty view.
        if (request.isForMainFrame()) {
            CharSequence description = error.getDescription();
            String errorDesc = description != null ? description.toString() : null;
            MainActivity mainActivity = this.activity;
            mainActivity.binding.swipeRefreshLayout.setRefreshing(false);
            mainActivity.binding.progressBar.hide();
            String message = errorDesc != null ? errorDesc : "";
            mainActivity.binding.communityEmptyText.setText(message);
            // 0 is VISIBLE and 8 is GONE: the text is hidden when the description is null or
            // blank, but the error view is always shown.
            int visibility = errorDesc != null && !StringsKt.isBlank(errorDesc) ? 0 : 8;
            mainActivity.binding.communityEmptyText.setVisibility(visibility);
            mainActivity.binding.communityEmptyView.setVisibility(0);
        }
    }
}
