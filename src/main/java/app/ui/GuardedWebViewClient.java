/*
 * WebViewClient that confines a WebView to pages that OriginalPostKt.isOriginalPostUrl accepts for
 * baseUrl and reports progress through a callback held in stateHolder. Page start and finish
 * report PageLoadState.Loading and Loaded only while pendingRef.element is false. Main-frame load
 * and HTTP errors, SSL errors, a lost render process and history updates to foreign URLs all call
 * OriginalPostKt.markFailed with the same pendingRef and stateHolder. loadedRef records that an
 * accepted page finished, and shouldOverrideUrlLoading uses it to decide whether a blocked
 * navigation counts as a failure.
 */
package app.ui;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

// Embedded web content (sandbox for external web content)
public final class GuardedWebViewClient extends WebViewClient {

    public final String baseUrl;

    public final BooleanRef pendingRef;

    /**
     * Set only in onPageFinished and never cleared here; once true, later blocked navigations no
     * longer trigger markFailed.
     */
    public final BooleanRef loadedRef;

    /**
     * Holds a Function1 that is read at each call, so replacing the state's value sends later
     * reports to the new callback.
     */
    public final MutableState stateHolder;

    public GuardedWebViewClient(String baseUrl, BooleanRef pendingRef, BooleanRef loadedRef, MutableState stateHolder) {
        this.baseUrl = baseUrl;
        this.pendingRef = pendingRef;
        this.loadedRef = loadedRef;
        this.stateHolder = stateHolder;
    }

    @Override
    public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        Intrinsics.checkNotNullParameter(view, "view");
        String str = this.baseUrl;
        if (url != null && !OriginalPostKt.isOriginalPostUrl(str, url)) {
            // The view is hidden before stopping so the foreign page is not left on screen after
            // the load stops.
            view.setVisibility(View.INVISIBLE);
            view.stopLoading();
            OriginalPostKt.markFailed(this.pendingRef, this.stateHolder);
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (!this.pendingRef.element && OriginalPostKt.isOriginalPostUrl(this.baseUrl, url)) {
            this.loadedRef.element = true;
            ((Function1) this.stateHolder.getValue()).invoke(PageLoadState.Loaded);
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (!this.pendingRef.element) {
            ((Function1) this.stateHolder.getValue()).invoke(PageLoadState.Loading);
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(error, "error");
        // Failures of sub-resources such as images are ignored; only the main document fails the
        // page.
        if (request.isForMainFrame()) {
            OriginalPostKt.markFailed(this.pendingRef, this.stateHolder);
        }
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(errorResponse, "errorResponse");
        if (request.isForMainFrame()) {
            OriginalPostKt.markFailed(this.pendingRef, this.stateHolder);
        }
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(handler, "handler");
        Intrinsics.checkNotNullParameter(error, "error");
        // cancel refuses the certificate, so the page never continues over the failing TLS
        // connection.
        handler.cancel();
        OriginalPostKt.markFailed(this.pendingRef, this.stateHolder);
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(detail, "detail");
        OriginalPostKt.markFailed(this.pendingRef, this.stateHolder);
        // Returning true tells Android the crash was handled, so the app process is not killed
        // along with the renderer.
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        boolean zIsForMainFrame = false;
        // Only a main-frame GET to an accepted URL is let through by returning false; for example
        // a main-frame POST to the same page, or any subframe request, returns true and is
        // cancelled.
        if (request.isForMainFrame() && Intrinsics.areEqual(request.getMethod(), "GET")) {
            zIsForMainFrame = OriginalPostKt.isOriginalPostUrl(this.baseUrl, request.getUrl().toString());
        }
        if (!zIsForMainFrame && request.isForMainFrame() && !this.pendingRef.element) {
            boolean z = this.loadedRef.element;
            boolean zHasGesture = request.hasGesture();
            // A blocked main-frame navigation before any accepted page has finished and without a
            // user gesture fails the page; once a page has loaded, or when the user tapped a link,
            // the navigation is only blocked.
            if (!z && !zHasGesture) {
                OriginalPostKt.markFailed(this.pendingRef, this.stateHolder);
            }
        }
        return !zIsForMainFrame;
    }
}
