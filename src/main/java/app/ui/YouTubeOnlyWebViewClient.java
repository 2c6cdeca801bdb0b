package app.ui;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import i6.Intrinsics;

public final class YouTubeOnlyWebViewClient extends WebViewClient {
    public final String startUrl;

    public YouTubeOnlyWebViewClient(String str) {
        this.startUrl = str;
    }

    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        if (webResourceRequest == null || !webResourceRequest.isForMainFrame()) {
            return false;
        }
        String str = this.startUrl;
        if (str == null) {
            return true;
        }
        Uri url = webResourceRequest.getUrl();
        // An http address on those hosts, or one carrying user info, returns true and is not
        // loaded.
        return !Intrinsics.b(url.getScheme(), "https") || !U5.m_2.t(U5.k_2.F(new String[]{"www.youtube.com", "youtube.com", "m.youtube.com"}), url.getHost()) || url.getUserInfo() != null;
    }
}
