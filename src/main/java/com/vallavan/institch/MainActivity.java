/*
 * Hosts a website inside a WebView that sits behind a licence check, under a bottom navigation bar
 * with one native tab and several web tabs. onCreate checks the licence first. If it is valid,
 * setUpShell builds the view binding, configures the WebView, picks the start tab and applies any
 * launch link; otherwise a Compose licence screen is shown and binding stays null, so every
 * lifecycle method that touches views checks binding first. selectedTabId is shared state: showTab
 * writes it, and updateBackNavigation, onResume, the refresh action and onSaveInstanceState read
 * it. pendingUrl carries a link from loadDeepLink to the next showTab on a web tab, which loads it
 * and clears it.
 */
package com.vallavan.institch;



import support.TabBackCallback;


import app.trial.Lazies;
import app.trial.SessionStore;
import app.trial.ViewLookup;

import core.LazyValue;



import app.webview.ActionClickListener;
import app.webview.ApiLogExporter;
import app.webview.ShellActions;
import app.webview.DownloadStartListener;
import app.webview.JsBridge;
import app.webview.MainActivityCallbacks;
import app.webview.PageDumpCallback;
import app.webview.ComposeContentLambda;
import app.webview.StartupTask;
import app.webview.SupportMailClickListener;
import app.webview.ThemeMode;
import app.webview.ViewModelProducer;
import app.webview.SiteWebViewClient;
import app.webview.WatermarkView;
import app.webview.WebChromeClientImpl;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.webkit.ScriptHandler;
import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;



import databinding.ActivityMainBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.snackbar.Snackbar;


import app.cache.pages.MediaViewModel;


import composeui.ComposableLambdaInstance;

import content.ContentDefaults;







import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;






import java.io.OutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import license.LicenseStatus;
import license.LicenseToken;
import license.LicenseUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import androidx.webkit.WebViewFeature;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;



/**
 * Most view work happens in setUpShell rather than onCreate, so each method that reaches the views
 * must either run after setUpShell or check binding for null first.
 */
public final class MainActivity extends AppCompatActivity {
    /**
     * Hosts of other apps: main-frame links to them open outside the web view.
     * A host matches when it equals one of these entries or is a subdomain of one; the set is built
     * once and shared by every instance.
     */
    public static final Set EXTERNAL_HOSTS = SetsKt.setOf(new String[]{"youtube.com", "youtu.be", "instagram.com", "tiktok.com", "x.com", "twitter.com", "pinterest.com", "wa.me", "whatsapp.com", "play.google.com", "apps.apple.com", "amazon.com", "amazon.ca"});
    /**
     * Stays null until setUpShell completes. Reading it through getBinding before then throws.
     */
    public ActivityMainBinding binding;
    public ValueCallback filePathCallback;
    /**
     * volatile, so a value written on one thread is seen by reads on another thread without extra
     * locking.
     */
    public volatile boolean pageScrolled;
    /**
     * Set only by loadDeepLink. showTab consumes it on the next web tab and sets it back to null,
     * whether or not a page was loaded.
     */
    public String pendingUrl;
    /**
     * Derived from the path of the latest deep link by a prefix test. Every new deep link
     * overwrites it.
     */
    public boolean myMachinesAllowed;
    /**
     * Reset to false by every deep link, alongside myMachinesAllowed.
     */
    public boolean myMachinesVisited;
    /**
     * Kept so that a later setUpShell call can remove the previously injected start script before
     * adding it again.
     */
    public ScriptHandler documentStartScriptHandler;
    /**
     * The WebView's default user agent with "; wv" removed. setUpShell appends the app marker to
     * it.
     */
    public String baseUserAgent;
    public volatile boolean onSitePage;
    public final ActivityResultLauncher fileChooserLauncher;
    public final TabBackCallback backPressedCallback;
    public final ViewModelLazy viewModelLazy;
    public int selectedTabId;
    /**
     * Collections.synchronizedList makes each single call lock the list. The share menu item is
     * shown only while the list holds entries, and turning recording on empties it.
     */
    public final List apiLog;
    /**
     * Computed on its first getValue, which is inside buildDocumentStartScript. The value is
     * pasted straight into the CSS script.
     */
    public final LazyValue mobileCssLazy;

    /**
     * The file chooser's launcher, the back callback and the view model's producers are made here,
     * before any lifecycle callback runs, so they are already in place when onCreate restores state.
     */
    public MainActivity() {
        // Starts as an empty string, not null, so concatenating it before setUpShell cannot
        // produce the text "null".
        this.baseUserAgent = "";
        this.onSitePage = true;
        // registerForActivityResult must be called before the activity reaches STARTED, which is
        // why the launcher is created in a field initialiser.
        this.fileChooserLauncher = registerForActivityResult((ActivityResultContract) new ActivityResultContracts.StartActivityForResult(), new MainActivityCallbacks(this));
        this.backPressedCallback = new TabBackCallback(1, this);
        ViewModelProducer factoryProducer = new ViewModelProducer(this, 0);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(MediaViewModel.class);
        ViewModelProducer storeProducer = new ViewModelProducer(this, 1);
        ViewModelProducer extrasProducer = new ViewModelProducer(this, 2);
        // ViewModelLazy takes the class, then the store, factory and extras producers. The
        // producers are numbered 0, 1 and 2 by the second ShellActions argument, and the view
        // model is created on the first getViewModel call.
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // The machines tab is the starting tab. It is the only one that shows the upload button,
        // activates the view model and leaves back handling to the system.
        this.selectedTabId = R.id.nav_machines;
        this.apiLog = Collections.synchronizedList(new ArrayList());
        Lazies.lazy(new ShellActions(this, 0));
        this.mobileCssLazy = Lazies.lazy(new ShellActions(this, 1));
    }

    /**
     * Matches the site's domain or any subdomain of it, ignoring case. A URI with no host, such as
     * a mailto link, returns false. The suffix test includes the leading dot, so a host that
     * merely ends in the same letters without a dot before them does not match.
     */
    public static boolean isSiteUrl(Uri uri) {
        String host = uri.getHost();
        if (host != null) {
            String lowerHost = host.toLowerCase(Locale.ROOT);
            if (lowerHost.equals("institch.com") || StringsKt.endsWith(lowerHost, ".institch.com", false)) {
                return true;
            }
        }
        return false;
    }

    public final void openInExternalBrowser(Uri uri) {
        try {
            // The BROWSABLE category limits the match to activities that accept links from a
            // browser context. When no such activity exists, a message bar appears instead of a
            // crash.
            startActivity(new Intent("android.intent.action.VIEW", uri).addCategory("android.intent.category.BROWSABLE"));
        } catch (ActivityNotFoundException unused) {
            String message = getString(R.string.no_app_for_link);
            showSnackbar(message);
        }
    }

    /**
     * Always routes the link to the patterns tab. showTab picks up pendingUrl and clears it there.
     */
    public final void loadDeepLink(String url) {
        // Uri.getPath can return null for opaque or malformed URIs, so null is treated as an empty
        // path.
        String path = Uri.parse(url).getPath();
        if (path == null) {
            path = "";
        }
        // A URI with no path counts as "", so myMachinesAllowed is false. The check is a prefix
        // match, so "/my-machines-old" also matches.
        this.myMachinesAllowed = StringsKt.startsWith(path, "/my-machines", false);
        this.myMachinesVisited = false;
        this.pendingUrl = url;
        // When the patterns tab is already selected, showTab is called directly instead of relying
        // on a selection change to reach it.
        if (getBinding().bottomNavigationView.getSelectedItemId() == R.id.nav_patterns) {
            showTab(R.id.nav_patterns);
        } else {
            getBinding().bottomNavigationView.setSelectedItemId(R.id.nav_patterns);
        }
    }

    /**
     * Returns true only after the bytes are written and the pending flag is cleared.
     * MediaStore.Downloads exists from API 29.
     */
    public final boolean saveToDownloads(byte[] bytes, String fileName, String mimeType) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("_display_name", fileName);
        contentValues.put("mime_type", mimeType);
        contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/Institch");
        // is_pending = 1 hides the new item from other apps until it is fully written.
        contentValues.put("is_pending", 1);
        ContentResolver contentResolver = getContentResolver();
        // insert returns null when the provider refuses the row, and the method then returns false
        // with nothing to undo.
        Uri itemUri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
        if (itemUri == null) {
            return false;
        }
        OutputStream stream;
        try {
            stream = contentResolver.openOutputStream(itemUri);
            if (stream == null) {
                return false;
            }
        } catch (Exception unused) {
            // The row already exists at this point, so it is deleted to avoid leaving an empty
            // pending entry behind.
            contentResolver.delete(itemUri, null, null);
            return false;
        }
        try {
            try {
                stream.write(bytes);
            } catch (Throwable th) {
                // closeFinally closes the stream and attaches any close failure to th before
                // rethrowing. An Exception then reaches the outer catch, which deletes the row.
                CloseableKt.closeFinally(stream, th);
                throw th;
            }
            CloseableKt.closeFinally(stream, null);
            // Cleared so that the update changes only is_pending and leaves the name, type and
            // path alone.
            contentValues.clear();
            contentValues.put("is_pending", 0);
            // Setting is_pending back to 0 publishes the file in Downloads.
            contentResolver.update(itemUri, contentValues, null, null);
            return true;
        } catch (Exception unused) {
            contentResolver.delete(itemUri, null, null);
            return false;
        }
    }

    /**
     * Records the tab, shows the upload button only on the machines tab, sets the title, and loads a
     * page for the web tabs. Back and menu state are refreshed last, because they read
     * selectedTabId.
     */
    public final void showTab(int tabId) {
        String target;
        this.selectedTabId = tabId;
        boolean machinesTab = tabId == R.id.nav_machines;
        // 0 is View.VISIBLE and 8 is View.GONE.
        getBinding().communityUploadFab.setVisibility(machinesTab ? 0 : 8);
        // Only the machines tab keeps the view model active. Every other tab switches it off.
        getViewModel().setActive(machinesTab);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Any tab other than nav_patterns and nav_account gets the nav_discover title.
            actionBar.setTitle(getString(tabId == R.id.nav_patterns ? R.string.nav_community : tabId == R.id.nav_account ? R.string.nav_profile : R.string.nav_discover));
        }
        // The machines tab never touches the web view, so a pendingUrl survives until a web tab is
        // shown.
        if (!machinesTab) {
            String currentUrl = getWebView().getUrl();
            if (currentUrl == null) {
                currentUrl = "";
            }
            String pendingLink = this.pendingUrl;
            if (pendingLink != null) {
                target = pendingLink;
            } else if (tabId != R.id.nav_account) {
                // Trace for the patterns tab: a current URL containing "/pattern/123" has
                // "/pattern" and not "/pattern/profile", so target is null and the page stays. A
                // URL on the profile page, or one with no "/pattern" at all, loads the pattern
                // list.
                target = (!StringsKt.contains(currentUrl, "/pattern", false) || StringsKt.contains(currentUrl, "/pattern/profile", false)) ? "https://institch.com/pattern" : null;
            } else if (!StringsKt.contains(currentUrl, "/pattern/profile", false)) {
                target = "https://institch.com/pattern/profile";
            } else {
                target = null;
            }
            // Cleared before the load, so a later tab switch goes back to the default rules
            // instead of reloading the same link.
            this.pendingUrl = null;
            if (target != null) {
                getWebView().loadUrl(target);
            }
        }
        // Run after the tab and any load are set, because the Up arrow depends on both the tab and
        // canGoBack.
        updateBackNavigation();
        invalidateOptionsMenu();
    }

    /**
     * Queues a long message bar (Snackbar) in the window's content frame, found from
     * communityContainer upwards.
     */
    public final void showSnackbar(String message) {
        Snackbar.make(getBinding().communityContainer, message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Also needs to run when the web history changes, since canGoBack feeds the Up arrow.
     */
    public final void updateBackNavigation() {
        int tabId = this.selectedTabId;
        // On every tab except the machines tab, the callback takes the back press.
        boolean webTab = tabId != R.id.nav_machines;
        this.backPressedCallback.setEnabled(webTab);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The Up arrow shows only on a web tab that has history to go back to. Pressing it is
            // handled by android.R.id.home in onOptionsItemSelected.
            actionBar.setDisplayHomeAsUpEnabled(webTab && getWebView().canGoBack());
        }
    }

    /**
     * Builds the shell: edge to edge, the layout and its toolbar, the insets, the web view and its
     * clients, the machines screen, the tabs, a deep link, the start-up task and the watermark.
     * onCreate calls it only past the licence check; tests begin here, behind it.
     */
    public final void setUpShell(Bundle bundle) {
        {
            // Called before setContentView so that the window draws behind the system bars. The
            // insets listener registered below then supplies the padding.
            EdgeToEdge.enable(this);
            // Inflated with no parent, so the root's layout params are resolved only when
            // setContentView attaches it.
            View rootView = getLayoutInflater().inflate(R.layout.activity_main, (ViewGroup) null, false);
            // lookupId always holds the id being looked up. When a lookup returns null, the error after
            // the chain names that view.
            int lookupId = R.id.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewLookup.findChildViewById(rootView, R.id.appBarLayout);
            if (appBarLayout != null) {
                lookupId = R.id.bottomNavigationView;
                BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewLookup.findChildViewById(rootView, R.id.bottomNavigationView);
                if (bottomNavigationView != null) {
                    lookupId = R.id.communityContainer;
                    FrameLayout communityContainer = (FrameLayout) ViewLookup.findChildViewById(rootView, R.id.communityContainer);
                    if (communityContainer != null) {
                        lookupId = R.id.communityEmptyText;
                        TextView communityEmptyText = (TextView) ViewLookup.findChildViewById(rootView, R.id.communityEmptyText);
                        if (communityEmptyText != null) {
                            lookupId = R.id.communityEmptyView;
                            LinearLayout communityEmptyView = (LinearLayout) ViewLookup.findChildViewById(rootView, R.id.communityEmptyView);
                            if (communityEmptyView != null) {
                                lookupId = R.id.communityUploadFab;
                                ComposeView communityUploadFab = (ComposeView) ViewLookup.findChildViewById(rootView, R.id.communityUploadFab);
                                if (communityUploadFab != null) {
                                    lookupId = R.id.progressBar;
                                    LinearProgressIndicator progressBar = (LinearProgressIndicator) ViewLookup.findChildViewById(rootView, R.id.progressBar);
                                    if (progressBar != null) {
                                        lookupId = R.id.retryButton;
                                        MaterialButton retryButton = (MaterialButton) ViewLookup.findChildViewById(rootView, R.id.retryButton);
                                        if (retryButton != null) {
                                            lookupId = R.id.swipeRefreshLayout;
                                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewLookup.findChildViewById(rootView, R.id.swipeRefreshLayout);
                                            if (swipeRefreshLayout != null) {
                                                lookupId = R.id.toolbar;
                                                MaterialToolbar materialToolbar = (MaterialToolbar) ViewLookup.findChildViewById(rootView, R.id.toolbar);
                                                if (materialToolbar != null) {
                                                    lookupId = R.id.webContainer;
                                                    FrameLayout webContainer = (FrameLayout) ViewLookup.findChildViewById(rootView, R.id.webContainer);
                                                    if (webContainer != null) {
                                                        lookupId = R.id.webView;
                                                        WebView webView = (WebView) ViewLookup.findChildViewById(rootView, R.id.webView);
                                                        if (webView != null) {
                                                            // Built only once every required view is found. Any
                                                            // missing view breaks the chain and falls through to
                                                            // the exception at the end.
                                                            this.binding = new ActivityMainBinding((LinearLayout) rootView, appBarLayout, bottomNavigationView, communityContainer, communityEmptyText, communityEmptyView, communityUploadFab, progressBar, retryButton, swipeRefreshLayout, materialToolbar, webContainer, webView);
                                                            setContentView(getBinding().root);
                                                            // Use the toolbar as the action bar.
                                                            Toolbar toolbar = getBinding().toolbar;
                                                            setSupportActionBar(toolbar);
                                                            ActivityMainBinding binding = getBinding();
                                                            MainActivityCallbacks mainActivityCallbacks = new MainActivityCallbacks(this);
                                                            // Needed because edge-to-edge lets content extend
                                                            // under the status and navigation bars.
                                                            ViewCompat.setOnApplyWindowInsetsListener(binding.root, mainActivityCallbacks);
                                                            WebSettings settings = getWebView().getSettings();
                                                            settings.setJavaScriptEnabled(true);
                                                            settings.setDomStorageEnabled(true);
                                                            settings.setLoadWithOverviewMode(true);
                                                            settings.setUseWideViewPort(true);
                                                            settings.setSupportZoom(true);
                                                            settings.setBuiltInZoomControls(true);
                                                            settings.setDisplayZoomControls(false);
                                                            String userAgentString = settings.getUserAgentString();
                                                            // "; wv" is the token that marks Android WebView in
                                                            // the user agent. Removing it makes the agent read
                                                            // like the plain browser string. Example:
                                                            // "...Android 14; wv) ..." becomes "...Android 14)
                                                            // ...".
                                                            this.baseUserAgent = StringsKt.replace(userAgentString, "; wv", "", false);
                                                            getWebView().getSettings().setUserAgentString(this.baseUserAgent + " InstitchAndroid/1.1.58-eval");
                                                            CookieManager cookieManager = CookieManager.getInstance();
                                                            cookieManager.setAcceptCookie(true);
                                                            // Third-party cookies are switched on per WebView,
                                                            // so this call needs the WebView as well as the
                                                            // global manager.
                                                            cookieManager.setAcceptThirdPartyCookies(getWebView(), true);
                                                            // Shown behind the page until it paints, which
                                                            // avoids a white flash on a themed window.
                                                            getWebView().setBackgroundColor(getColor(R.color.primary_light));
                                                            // Unsupported WebViews skip the block; webkit throws
                                                            // only if the framework and the WebView APK disagree.
                                                            if (WebViewFeature.isFeatureSupported("ALGORITHMIC_DARKENING")) {
                                                                WebSettings darkeningSettings = getWebView().getSettings();
                                                                WebSettingsCompat.setAlgorithmicDarkeningAllowed(darkeningSettings, true);
                                                            }
                                                            // Exposed to page scripts under the same global name
                                                            // that the pull-guard script in
                                                            // buildDocumentStartScript calls.
                                                            getWebView().addJavascriptInterface(new JsBridge(this), "InstitchAndroid");
                                                            ScriptHandler scriptHandler = this.documentStartScriptHandler;
                                                            if (scriptHandler != null) {
                                                                // Without removing the old handler, each extra
                                                                // setUpShell call would inject another copy of the
                                                                // start script.
                                                                scriptHandler.remove();
                                                            }
                                                            this.documentStartScriptHandler = null;
                                                            if (WebViewFeature.isFeatureSupported("DOCUMENT_START_SCRIPT")) {
                                                                WebView scriptWebView = getWebView();
                                                                String startScript = buildDocumentStartScript();
                                                                Set allowedOrigins = SetsKt.setOf(new String[]{"https://institch.com", "https://*.institch.com"});
                                                                // The script runs before any page script, and only
                                                                // in frames whose origin is the site over https or
                                                                // one of its https subdomains.
                                                                this.documentStartScriptHandler = WebViewCompat.addDocumentStartJavaScript(scriptWebView, startScript, allowedOrigins);
                                                            }
                                                            getWebView().setWebViewClient(new SiteWebViewClient(this));
                                                            getWebView().setWebChromeClient(new WebChromeClientImpl(this));
                                                            getWebView().setDownloadListener(new DownloadStartListener(this));
                                                            getBinding().swipeRefreshLayout.setOnRefreshListener(new MainActivityCallbacks(this));
                                                            // Lets the pull-to-refresh gesture ask whether the
                                                            // page is scrolled. The pull-guard script reports
                                                            // that state through the bridge.
                                                            getBinding().swipeRefreshLayout.setOnChildScrollUpCallback(new MainActivityCallbacks(this));
                                                            // Registered with the activity as lifecycle owner,
                                                            // so the dispatcher drops the callback when the
                                                            // activity is destroyed.
                                                            getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
                                                            getBinding().retryButton.setOnClickListener(new ActionClickListener(0, this));
                                                            // restoreState returns null when the bundle holds no
                                                            // WebView history, for example when there is no
                                                            // saved state or the state was saved from the
                                                            // licence screen.
                                                            WebBackForwardList restoredHistory = bundle != null ? getWebView().restoreState(bundle) : null;
                                                            Intent launchIntent = getIntent();
                                                            String deepLink = null;
                                                            if (launchIntent != null) {
                                                                Uri data = launchIntent.getData();
                                                                Uri uri = data;
                                                                if (data != null) {
                                                                    // Links to other hosts are ignored here and leave
                                                                    // deepLink null, so the default page loads instead.
                                                                    if (!isSiteUrl(data)) {
                                                                        uri = null;
                                                                    }
                                                                    if (uri != null) {
                                                                        deepLink = uri.toString();
                                                                    }
                                                                }
                                                            }
                                                            // Skipped when history was restored, so rotation or
                                                            // process recreation keeps the page the user was on.
                                                            if (restoredHistory == null) {
                                                                getWebView().loadUrl(deepLink == null ? "https://institch.com/pattern" : deepLink);
                                                            }
                                                            ComposeView machinesScreen = getBinding().communityUploadFab;
                                                            // ComposableLambdaInstance wraps the content lambda.
                                                            // The integer is its fixed key and true marks it as
                                                            // tracked.
                                                            machinesScreen.setContent(new ComposableLambdaInstance(803685878, new ComposeContentLambda(this, 1), true));
                                                            // Both listeners are registered before the start tab
                                                            // is selected, so selecting it below reaches showTab
                                                            // through them.
                                                            getBinding().bottomNavigationView.setOnItemSelectedListener(new MainActivityCallbacks(this));
                                                            getBinding().bottomNavigationView.setOnItemReselectedListener(new MainActivityCallbacks(this));
                                                            int startTab;
                                                            if (bundle != null) {
                                                                // getInt returns 0 when "tab" is missing. That value
                                                                // matches no menu item, so setSelectedItemId leaves
                                                                // the bar's current selection in place.
                                                                startTab = bundle.getInt("tab");
                                                            } else {
                                                                // SessionStore.token is a cache shared across the
                                                                // process. The preferences file is read only when
                                                                // the cache is empty.
                                                                String sessionToken = SessionStore.token;
                                                                if (sessionToken == null) {
                                                                    sessionToken = getSharedPreferences("session", 0).getString("token", null);
                                                                    // With a session the app starts on the machines tab.
                                                                    // Without one it starts on the profile tab.
                                                                    if (sessionToken == null || StringsKt.isBlank(sessionToken)) {
                                                                        sessionToken = null;
                                                                    }
                                                                    // Only a non-blank token is cached. A missing or
                                                                    // blank one stays null, so the next call reads the
                                                                    // preferences again.
                                                                    SessionStore.token = sessionToken;
                                                                }
                                                                if (sessionToken != null) {
                                                                    startTab = R.id.nav_machines;
                                                                } else {
                                                                    startTab = R.id.nav_account;
                                                                }
                                                            }
                                                            // Same pattern as loadDeepLink: a start tab that is
                                                            // already selected gets showTab called directly.
                                                            if (getBinding().bottomNavigationView.getSelectedItemId() == startTab) {
                                                                showTab(startTab);
                                                            } else {
                                                                getBinding().bottomNavigationView.setSelectedItemId(startTab);
                                                            }
                                                            // Done after the start tab is chosen, so the deep
                                                            // link switches to the patterns tab last and its URL
                                                            // is the one loaded.
                                                            if (deepLink != null) {
                                                                loadDeepLink(deepLink);
                                                            }
                                                            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
                                                            // lifecycleScope runs on the main dispatcher by
                                                            // default and is cancelled when the activity is
                                                            // destroyed, so StartupTask stops with it.
                                                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupTask(this, null));
                                                            // -1 is MATCH_PARENT for both sizes. The watermark
                                                            // is added after setContentView, so it lies on top
                                                            // of the whole layout.
                                                            addContentView(new WatermarkView(this), new ViewGroup.LayoutParams(-1, -1));
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // lookupId still holds the id of the view whose lookup returned null, so the message
            // names the missing view.
            String resourceName = rootView.getResources().getResourceName(lookupId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LazyValue licenseLazy = LicenseUtils.lazyHolder;
        // The shell is built only when the signature check passes and the licence state is VALID.
        // Any other state shows the licence screen.
        if (!LicenseUtils.isSignatureMismatch(this) && LicenseUtils.getLicenseState(this) == LicenseStatus.VALID) {
            setUpShell(bundle);
            return;
        }
        // Show the license screen instead of the main UI.
        ComposeContentLambda licenseContent = new ComposeContentLambda(this, 3);
        ComposableLambdaInstance content = new ComposableLambdaInstance(-1079127859, licenseContent, true);
        ViewGroup.LayoutParams defaultParams = ContentDefaults.LAYOUT_PARAMS;
        // The content frame's first child is reused when it is already a ComposeView. This happens
        // when onCreate runs again on the same window.
        View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (firstChild instanceof ComposeView) {
            existingView = (ComposeView) firstChild;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            // A null parent composition context means the content gets its own recomposer attached
            // to the window.
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Compose looks up its lifecycle, view-model store and saved-state owners through the
            // view tree. Each owner is set only when the decor view lacks one, so owners set
            // elsewhere are kept.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                ViewTreeViewModelStoreOwner.set(decorView, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                ViewTreeSavedStateRegistryOwner.set(decorView, this);
            }
            setContentView(composeView, ContentDefaults.LAYOUT_PARAMS);
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // These three items are removed on every inflate. The null checks in onPrepareOptionsMenu
        // then skip them, and their branches in onOptionsItemSelected are reached only if such an
        // id arrives.
        menu.removeItem(R.id.action_record_api);
        menu.removeItem(R.id.action_share_api_log);
        menu.removeItem(R.id.action_dump_page);
        return true;
    }

    @Override
    public final void onDestroy() {
        if (this.binding != null) {
            // The WebView is detached from its container before destroy, so destroy runs on a view
            // that is no longer in the hierarchy.
            getBinding().webContainer.removeView(getWebView());
            getWebView().destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // On the licence screen there is no WebView, so incoming links are dropped.
        if (this.binding == null) {
            return;
        }
        Uri data = intent.getData();
        String url = null;
        if (data != null) {
            // Only site URLs are passed to loadDeepLink. Other hosts are ignored without any
            // message.
            if (!isSiteUrl(data)) {
                data = null;
            }
            if (data != null) {
                url = data.toString();
            }
        }
        if (url != null) {
            loadDeepLink(url);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // android.R.id.home is the up arrow. It goes back one step in web history.
        if (itemId == android.R.id.home) {
            if (getWebView().canGoBack()) {
                getWebView().goBack();
            }
        } else if (itemId == R.id.action_refresh) {
            // The machines tab refreshes through its view model. The web tabs hide the empty
            // view and reload the page.
            if (this.selectedTabId == R.id.nav_machines) {
                // The true argument is passed to the view model's refresh. What it selects is
                // decided inside MediaViewModel.
                getViewModel().refresh(true);
            } else {
                getBinding().communityEmptyView.setVisibility(8);
                getWebView().reload();
            }
        } else if (itemId == R.id.action_theme_toggle) {
            Object storedMode;
            try {
                // An unknown stored name makes valueOf throw. The failure is caught and wrapped so
                // that the next line falls back to SYSTEM.
                String storedName = getSharedPreferences("settings", 0).getString("theme_mode", "SYSTEM");
                storedMode = ThemeMode.valueOf(storedName);
            } catch (Throwable th) {
                storedMode = ResultKt.createFailure(th);
            }
            ThemeMode nextMode = ThemeMode.SYSTEM;
            // Ordinals 0, 1 and 2 are SYSTEM, LIGHT and DARK, matching the toast texts below.
            // Example: stored "LIGHT" has ordinal 1, so nextMode becomes DARK, the toast says
            // "Dark theme" and "DARK" is saved.
            int storedOrdinal = ((ThemeMode) (storedMode instanceof Result.Failure ? nextMode : storedMode)).ordinal();
            // Cycle system -> light -> dark -> system.
            if (storedOrdinal != 0) {
                if (storedOrdinal != 1) {
                    // With ordinal 2 (DARK), nextMode keeps its initial SYSTEM value, which closes
                    // the cycle.
                    if (storedOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    nextMode = ThemeMode.DARK;
                }
            } else {
                nextMode = ThemeMode.LIGHT;
            }
            int nextOrdinal = nextMode.ordinal();
            String toastText;
            if (nextOrdinal != 0) {
                if (nextOrdinal != 1) {
                    if (nextOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    toastText = "Dark theme";
                } else {
                    toastText = "Light theme";
                }
            } else {
                toastText = "System theme";
            }
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this, toastText, 0).show();
            SharedPreferences themePrefs = getSharedPreferences("settings", 0);
            SharedPreferences.Editor themeEditor = themePrefs.edit();
            themeEditor.putString("theme_mode", nextMode.name());
            themeEditor.apply();
            // nightMode is the AppCompatDelegate mode that belongs to each enum value. AppCompat
            // applies it to activities that are already running.
            AppCompatDelegate.setDefaultNightMode(nextMode.nightMode);
        } else if (itemId == R.id.action_dump_page) {
            String url = getWebView().getUrl();
            if (url == null) {
                url = "";
            }
            // A URL with no path falls through to the label "home".
            String path = Uri.parse(url).getPath();
            String safePathLabel = "home";
            if (path != null) {
                // Trim leading and trailing slashes.
                int startIndex = 0;
                int endIndex = path.length() - 1;
                boolean startFound = false;
                // Moves startIndex forward past leading slashes, then moves endIndex back past
                // trailing ones. Example: "/pattern/profile/" becomes "pattern/profile", then
                // "pattern_profile" after the replace. A path of only slashes, such as "/", leaves
                // an empty label and keeps "home".
                while (startIndex <= endIndex) {
                    boolean isSlash = path.charAt(startFound ? endIndex : startIndex) == '/';
                    if (!startFound) {
                        if (!isSlash) {
                            startFound = true;
                        } else {
                            startIndex++;
                        }
                    } else {
                        if (!isSlash) {
                            break;
                        }
                        endIndex--;
                    }
                }
                String label = path.subSequence(startIndex, endIndex + 1).toString().replace('/', '_');
                if (!StringsKt.isBlank(label)) {
                    safePathLabel = label;
                }
            }
            String stamp = new SimpleDateFormat("HHmmss", Locale.US).format(new Date());
            WebView webView = getWebView();
            // The script returns the page's HTML followed by every readable stylesheet rule.
            // Sheets whose rules cannot be read, such as cross-origin ones, get a placeholder
            // comment. evaluateJavascript hands the result to the callback as a JSON-encoded
            // string.
            webView.evaluateJavascript("\n(function(){\n  var css = [];\n  for (var i = 0; i < document.styleSheets.length; i++) {\n    var s = document.styleSheets[i];\n    try {\n      var r = s.cssRules;\n      css.push('/* sheet ' + i + ' ' + (s.href || 'inline') + ' */');\n      for (var j = 0; j < r.length; j++) css.push(r[j].cssText);\n    } catch (e) { css.push('/* unreadable: ' + (s.href || i) + ' */'); }\n  }\n  return '<!-- url: ' + location.href + ' | viewport: ' + innerWidth + 'x' + innerHeight + ' -->\\n' +\n    document.documentElement.outerHTML +\n    '\\n<!-- ==== CSS ==== -->\\n<style id=\"__dump_css\">\\n' + css.join('\\n') + '\\n</style>';\n})();\n",
                    new PageDumpCallback(this, safePathLabel, stamp));
        } else if (itemId == R.id.action_record_api) {
            boolean checked = menuItem.isChecked();
            // The new state is the opposite of the current check mark, and it is stored under
            // "record_api".
            boolean recording = !checked;
            menuItem.setChecked(recording);
            SharedPreferences recordPrefs = getSharedPreferences("settings", 0);
            SharedPreferences.Editor recordEditor = recordPrefs.edit();
            recordEditor.putBoolean("record_api", recording);
            recordEditor.apply();
            if (!checked) {
                // The log is emptied only when recording is switched on, so a new recording starts
                // empty. Switching it off keeps the entries available to share.
                this.apiLog.clear();
            }
            getWebView().reload();
        } else if (itemId == R.id.action_share_api_log) {
            String savedAt = new SimpleDateFormat("MMdd-HHmmss", Locale.US).format(new Date());
            WebView webView = getWebView();
            // The script reports the page origin, the cookie names without their values, and for
            // each key in both storages its shape and length with a shortened value. Keys that
            // match the sensitive-word pattern have their values masked: 8 characters or fewer
            // become "***", longer ones the first 4 characters plus the length.
            webView.evaluateJavascript("\n(function(){\n  var S = /token|password|secret|auth|session|cookie|sign|user|uid|key/i;\n  function m(v){ v = String(v); return v.length <= 8 ? '***' : v.slice(0,4) + '\u2026(' + v.length + ')'; }\n  function dump(st){\n    var r = {};\n    try { for (var i = 0; i < st.length; i++) { var k = st.key(i), v = st.getItem(k) || '';\n      var shape = v.charAt(0) === '{' || v.charAt(0) === '[' ? 'json' : 'string';\n      r[k] = { shape: shape, length: v.length, value: S.test(k) ? m(v) : v.slice(0, 200) }; } } catch (e) {}\n    return r;\n  }\n  var cookies = (document.cookie || '').split(';').map(function(c){ return c.split('=')[0].trim(); }).filter(Boolean);\n  return { origin: location.origin, localStorage: dump(localStorage), sessionStorage: dump(sessionStorage), cookieNames: cookies };\n})();\n",
                    new ApiLogExporter(this, savedAt));
        } else if (itemId == R.id.action_open_in_browser) {
            String pageUrl = getWebView().getUrl();
            // A null URL, meaning nothing has loaded yet, leaves the action with nothing to do.
            if (pageUrl != null) {
                openInExternalBrowser(Uri.parse(pageUrl));
            }
        } else if (itemId != R.id.action_about) {
            // Any other id goes to AppCompatActivity, which returns false for ids it does not
            // handle.
            return super.onOptionsItemSelected(menuItem);
        } else {
            String supportEmail = getString(R.string.support_email);
            StringBuilder about = new StringBuilder("Institch for Android\nVersion 1.1.58-eval\n\nEvaluation build \u2014 not for distribution.\n");
            LazyValue licenseLazy = LicenseUtils.lazyHolder;
            LicenseToken storedLicense = LicenseUtils.getStoredLicense(this);
            if (storedLicense != null) {
                long nowSeconds = System.currentTimeMillis() / 1000;
                long expiresAt = storedLicense.expiresAt;
                // expiresAt is in seconds. The days left are rounded up and never shown below 0.
                // Example: 1.2 days left shows 2, and an expired trial shows 0. The end date is
                // formatted in the MEDIUM style (2), after converting seconds to milliseconds.
                about.append("Trial: " + Math.max(0, (int) Math.ceil((expiresAt - nowSeconds) / 86400.0)) + " day(s) left (ends "
                        + DateFormat.getDateInstance(2).format(new Date(expiresAt * 1000)) + ").\n");
            } else {
                // Shown when no stored licence token is found.
                about.append("14-day trial.\n");
            }
            StringBuilder message = about.append("\nContact: ".concat(supportEmail))
                    .append("\n\nUnofficial app \u2014 not affiliated with Institch or Poolin.");
            SupportMailClickListener mailListener = new SupportMailClickListener(this, supportEmail);
            // The positive button only closes the dialog. The negative button passes the support
            // address to SupportMailClickListener.
            new AlertDialog.Builder(this).setTitle(R.string.about_title).setMessage(message.toString())
                    .setPositiveButton(R.string.action_ok, null).setNegativeButton("Email", mailListener).show();
        }
        return true;
    }

    @Override
    public final void onPause() {
        if (this.binding != null) {
            // The view model is switched off on every pause. onResume turns it back on only when
            // the machines tab is selected.
            getViewModel().setActive(false);
            getWebView().onPause();
            // flush writes the cookies held in memory to storage, so a login survives if the
            // process is killed while in the background.
            CookieManager.getInstance().flush();
        }
        super.onPause();
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem recordItem = menu.findItem(R.id.action_record_api);
        if (recordItem != null) {
            // The check mark is reread from preferences each time the menu is prepared, so it
            // matches the stored value.
            recordItem.setChecked(getSharedPreferences("settings", 0).getBoolean("record_api", false));
        }
        MenuItem shareItem = menu.findItem(R.id.action_share_api_log);
        if (shareItem != null) {
            List list = this.apiLog;
            // The share item's visibility is updated only when the menu is prepared again, for
            // example after invalidateOptionsMenu.
            shareItem.setVisible(!list.isEmpty());
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.binding == null) {
            return;
        }
        getWebView().onResume();
        // The view model is active only on the machines tab. onPause always turns it off.
        getViewModel().setActive(this.selectedTabId == R.id.nav_machines);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        if (this.binding == null) {
            return;
        }
        // setUpShell reads this WebView history back through restoreState and the tab id through
        // "tab". Neither is written on the licence screen.
        getWebView().saveState(bundle);
        bundle.putInt("tab", this.selectedTabId);
    }

    public final WebView getWebView() {
        WebView webView = getBinding().webView;
        return webView;
    }

    public final MediaViewModel getViewModel() {
        // The first call creates the MediaViewModel through the producers set up in the
        // constructor. Later calls return that same instance.
        return (MediaViewModel) this.viewModelLazy.getValue();
    }

    public final String buildDocumentStartScript() {
        // __ENABLED__ is replaced with false, so target() always returns "width=device-width,
        // initial-scale=1". The 1024 width would apply only when fitting is enabled and the screen
        // is narrower than that. A MutationObserver and the resize events keep the viewport tag in
        // place, and the window flag stops a second injection from adding a second observer.
        String viewportScript = StringsKt.replace(StringsKt.replace("\n(function(){\n  var enabled = __ENABLED__, W = __WIDTH__;\n  function target(){\n    if (!window.__institchFitEnabled || screen.width >= W) return 'width=device-width, initial-scale=1';\n    return 'width=' + W;\n  }\n  function apply(){\n    var head = document.head || document.getElementsByTagName('head')[0];\n    if (!head) return;\n    var ms = document.querySelectorAll('meta[name=\"viewport\"]');\n    var m = ms[0];\n    for (var i = 1; i < ms.length; i++) ms[i].parentNode.removeChild(ms[i]);\n    if (!m) { m = document.createElement('meta'); m.name = 'viewport'; head.appendChild(m); }\n    var t = target();\n    if (m.getAttribute('content') !== t) m.setAttribute('content', t);\n  }\n  window.__institchFitEnabled = enabled;\n  if (window.__institchFit) { window.__institchFit(); return; }\n  window.__institchFit = apply;\n  apply();\n  new MutationObserver(apply).observe(document.documentElement, {\n    childList: true, subtree: true, attributes: true, attributeFilter: ['content']\n  });\n  window.addEventListener('orientationchange', function(){ setTimeout(apply, 250); });\n  window.addEventListener('resize', apply);\n})();\n",
                "__ENABLED__", "false", false), "__WIDTH__", "1024", false);
        // With __ON__ set to true, the style element is created once under a fixed id. Its text is
        // rewritten only when it differs from css.
        String cssScript = StringsKt.replace("\n(function(){\n  var on = __ON__, css = __CSS__, id = 'institch-mobile-css';\n  var el = document.getElementById(id);\n  if (!on) { if (el) el.parentNode.removeChild(el); return; }\n  if (!el) {\n    el = document.createElement('style');\n    el.id = id;\n    (document.head || document.documentElement).appendChild(el);\n  }\n  if (el.textContent !== css) el.textContent = css;\n})();\n",
                "__ON__", "true", false);
        // The mobileCss is pasted in as the right-hand side of "css =". It must therefore be a
        // complete JavaScript expression, such as a quoted string, not raw CSS.
        Object mobileCss = this.mobileCssLazy.getValue();
        // Four scripts are joined in order: viewport, mobile CSS, pull guard and drawer. The pull
        // guard tells the bridge whether the touched element, any of its ancestors or the page is
        // scrolled. The drawer script works only below 768 px width: a click outside the open
        // sidebar is swallowed and closes it, dialogs and popups are left alone, and picking a
        // sidebar item closes it after 350 ms. The window flags keep each listener to a single
        // copy.
        return viewportScript + StringsKt.replace(cssScript, "__CSS__", (String) mobileCss, false) + "\n(function(){\n  if (window.__institchPullGuard) return;\n  window.__institchPullGuard = true;\n  var last = null;\n  function scrolled(el){\n    for (; el && el.nodeType === 1; el = el.parentElement) if (el.scrollTop > 0) return true;\n    var root = document.scrollingElement || document.documentElement;\n    return !!root && root.scrollTop > 0;\n  }\n  function report(){ try { InstitchAndroid.setScrolled(scrolled(last)); } catch (e) {} }\n  document.addEventListener('touchstart', function(e){ last = e.target; report(); }, { capture: true, passive: true });\n  document.addEventListener('scroll', report, { capture: true, passive: true });\n})();\n\n(function(){\n  if (window.__institchDrawer) return;\n  window.__institchDrawer = true;\n  var OPEN = '.app-shell__sidebar > .app-sidebar-shell:not(.app-sidebar-shell--collapsed)';\n  function openShell(){\n    if (window.innerWidth >= 768) return null;\n    var s = document.querySelector(OPEN);\n    return s && s.querySelector(':scope > .app-sidebar__body') ? s : null;\n  }\n  function close(shell){\n    var t = shell && shell.querySelector('.app-sidebar-header__toggle');\n    if (t) t.click();\n  }\n  document.addEventListener('click', function(e){\n    var shell = openShell();\n    if (!shell) return;\n    var t = e.target;\n    if (shell.contains(t)) {\n      // Picking a list or shortcut navigates; close once the page has changed.\n      var item = t.closest && t.closest('.app-sidebar-item');\n      if (item && !(t.closest('.app-sidebar-item__more'))) {\n        setTimeout(function(){ var s = openShell(); if (s) close(s); }, 350);\n      }\n      return;\n    }\n    // Leave dialogs and popup menus alone (they may be opened from the drawer).\n    if (t.closest && t.closest('.app-operation-dialog, dialog, .institch-popover-menu, .app-toast-host')) return;\n    e.preventDefault();\n    e.stopPropagation();\n    close(shell);\n  }, true);\n})();\n";
    }

    public ActivityMainBinding getBinding() {
        ActivityMainBinding activityMainBinding = this.binding;
        if (activityMainBinding != null) {
            return activityMainBinding;
        }
        // This call always throws, naming "binding" in the message. The throw null after it is
        // never reached and only ends the method for the compiler.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
