/*
 * Factory that creates a WebView for a given Context and stores it in webViewState. It disables
 * file, content and DOM storage access, pop-up windows and third-party cookies, and installs an
 * EmbeddedWebViewClient built from the captured states. It then either loads the url or switches
 * the states to the error display. Each call makes a new WebView and overwrites webViewState.
 */
package app.ui;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import app.content2.FileChecks;
import app.content2.ReplacementSession;

public final class WebViewFactory2 implements h6.c_2 {
    public final String url;
    public final i0.X_2 webViewState;
    public final Context context;
    public final ReplacementSession linkHandler;
    public final i0.X_2 loadingState;
    public final i0.X_2 errorState;
    public final i0.X_2 readyState;
    public final i0.X_2 scriptState;
    public final i0.X_2 flagState;
    public final i0.X_2 enabledState;
    public final i0.X_2 errorVisible;
    public final i0.X_2 pageState;
    public final DocumentSpeaker cookieSettings;

    public WebViewFactory2(String str, i0.X_2 mutableState, Context context, ReplacementSession replacementSession, i0.X_2 mutableState2, i0.X_2 mutableState3, i0.X_2 mutableState4, i0.X_2 mutableState5, i0.X_2 mutableState6, i0.X_2 mutableState7, i0.X_2 mutableState8, i0.X_2 mutableState9, DocumentSpeaker documentSpeaker) {
        this.url = str;
        this.webViewState = mutableState;
        this.context = context;
        this.linkHandler = replacementSession;
        this.loadingState = mutableState2;
        this.errorState = mutableState3;
        this.readyState = mutableState4;
        this.scriptState = mutableState5;
        this.flagState = mutableState6;
        this.enabledState = mutableState7;
        this.errorVisible = mutableState8;
        this.pageState = mutableState9;
        this.cookieSettings = documentSpeaker;
    }

    @Override // h6.c_2
    public final Object b(Object obj) {
        Context context = (Context) obj;
        i6.j.f(context, "ctx");
        WebView webView = new WebView(context);
        // The view is stored before it is configured or loaded, so readers of webViewState can see
        // it before loadUrl runs.
        this.webViewState.setValue(webView);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setDomStorageEnabled(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setSupportMultipleWindows(false);
        // 1 is WebSettings.MIXED_CONTENT_NEVER_ALLOW, so plain HTTP subresources on HTTPS pages
        // are blocked.
        settings.setMixedContentMode(1);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden by the next line.
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, false);
        i0.X_2 mutableState = this.pageState;
        DocumentSpeaker documentSpeaker = this.cookieSettings;
        String str = this.url;
        // The client is set before loadUrl so that it sees the first page load. It receives the
        // url and the same state holders this factory was given.
        webView.setWebViewClient(new EmbeddedWebViewClient(str, this.context, this.linkHandler, this.loadingState, this.errorState, this.readyState, this.scriptState, this.flagState, this.enabledState, this.errorVisible, mutableState, documentSpeaker));
        // Only trusted URLs are loaded; otherwise the error view is shown instead
        if (FileChecks.isTrustedHttpsUrl(str)) {
            webView.loadUrl(str);
        } else {
            // When the url is rejected, enabledState becomes false and errorVisible becomes true.
            // Nothing is loaded, so the WebView stays blank.
            AnnouncementContentKt.setEnabledState2(this.enabledState, false);
            AnnouncementContentKt.setVisibleState2(this.errorVisible, true);
        }
        return webView;
    }
}
