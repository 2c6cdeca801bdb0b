package app.ui;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A {@code WebViewClient} that keeps the loaded page in place by claiming main-frame navigations.
 */
public final class MainFrameNavigationClient extends WebViewClient {
    // Returning true cancels the load: main-frame navigations are blocked, everything else proceeds.
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // A null request yields false, so that load is left to proceed.
        return request != null && request.isForMainFrame();
    }
}
