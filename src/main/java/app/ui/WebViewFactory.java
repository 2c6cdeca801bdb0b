/*
 * Serves two roles chosen by kind. Kind 0 builds a WebView for a Context, configures it, attaches
 * a GuardedWebViewClient and starts loading url. Any other kind takes an o1.w_2 and stores in
 * state a j1.O_2 built from url's length and the value's b field. In the first role the state
 * holder is handed to the client, which shares it.
 */
package app.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

public final class WebViewFactory implements h6.c_2 {
    public final int kind;
    public final String url;
    public final i0.X_2 state;

    public WebViewFactory(String url, i0.X_2 state, int kind) {
        this.kind = kind;
        this.url = url;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                Context context = (Context) obj;
                i6.j.f(context, "context");
                WebView webView = new WebView(context);
                // -1 for both dimensions is ViewGroup.LayoutParams.MATCH_PARENT, so the view fills
                // its parent.
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                // JavaScript and DOM storage are turned on, while file access, content access,
                // script-opened windows and multiple windows are turned off.
                settings.setAllowFileAccess(false);
                settings.setAllowContentAccess(false);
                settings.setJavaScriptCanOpenWindowsAutomatically(false);
                settings.setSupportMultipleWindows(false);
                // Mode 1 is WebSettings.MIXED_CONTENT_NEVER_ALLOW, so HTTP resources are not
                // loaded on HTTPS pages. Cache mode 2 is WebSettings.LOAD_NO_CACHE, so each load
                // goes to the network.
                settings.setMixedContentMode(1);
                settings.setCacheMode(2);
                settings.setMediaPlaybackRequiresUserGesture(true);
                // Third-party cookies are refused for this one view; the CookieManager instance
                // itself is shared by the whole process.
                CookieManager.getInstance().setAcceptThirdPartyCookies(webView, false);
                // Two fresh holders start false and are given only to this view's client, so each
                // built WebView has its own flags.
                kotlin.jvm.internal.Ref.BooleanRef holder = new kotlin.jvm.internal.Ref.BooleanRef();
                kotlin.jvm.internal.Ref.BooleanRef holder2 = new kotlin.jvm.internal.Ref.BooleanRef();
                String url = this.url;
                GuardedWebViewClient guardedWebViewClient = new GuardedWebViewClient(url, holder, holder2, this.state);
                webView.setWebViewClient(guardedWebViewClient);
                // The client is set before loadUrl, so the first navigation already passes through
                // it.
                webView.loadUrl(url);
                return webView;
            default:
                o1.w_2 updated = (o1.w_2) obj;
                i6.j.f(updated, "updated");
                // Only url's length is used here, not its text; it goes to M4.l0_2.f together with
                // updated.b.
                j1.O_2 textRange = new j1.O_2(M4.l0_2.f(this.url.length(), updated.b));
                this.state.setValue(textRange);
                return T5.q_2.a;
        }
    }
}
