/*
 * Hosts one page at baseUrl in a WebView and drives shared screen state from its load events.
 * onPageStarted passes every state and the ReplacementSession to ScreenKt.resetState.
 * onPageFinished injects TextNodeScript.script and hands the result to a
 * TranslationResultCallback, while the two error callbacks mark the load finished and not loading.
 * Requests are filtered in shouldInterceptRequest, and navigations away from baseUrl never load in
 * the WebView, with tapped external links handed to other apps.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.MutableState;
import app.bible.ui.ResultUtils;
import app.content.UrlMatcher;
import app.content2.FileChecks;
import app.content2.ReplacementSession;
import app.content2.TextNodeScript;
import i6.Intrinsics;
import kotlinx.coroutines.Job;

import java.io.ByteArrayInputStream;

public final class EmbeddedWebViewClient extends WebViewClient {
    public final String baseUrl;
    public final Context context;
    public final ReplacementSession loadCallbacks;
    public final MutableState loadJob;
    public final MutableState errorVisible;
    public final MutableState loadingState;
    public final MutableState scriptRan;
    public final MutableState readyState;
    public final MutableState errorState;
    public final MutableState finished;
    public final MutableState flagState;
    public final DocumentSpeaker webState;

    public EmbeddedWebViewClient(String str, Context context, ReplacementSession session, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, DocumentSpeaker documentSpeaker) {
        this.baseUrl = str;
        this.context = context;
        this.loadCallbacks = session;
        this.loadJob = mutableState;
        this.errorVisible = mutableState2;
        this.loadingState = mutableState3;
        this.scriptRan = mutableState4;
        this.readyState = mutableState5;
        this.errorState = mutableState6;
        this.finished = mutableState7;
        this.flagState = mutableState8;
        this.webState = documentSpeaker;
    }

    public final void onPageFinished(WebView webView, String str) {
        Intrinsics.f(webView, "view");
        Intrinsics.f(str, "next");
        // The script runs only for a URL that UrlMatcher.matches against baseUrl and only while
        // finished and loadingState are both false, so a repeated finish callback after an error
        // or during a pending run injects nothing.
        if (UrlMatcher.matches(str, this.baseUrl) && !((Boolean) this.finished.getValue()).booleanValue() && !((Boolean) this.loadingState.getValue()).booleanValue()) {
            webView.evaluateJavascript(TextNodeScript.script, new TranslationResultCallback(this.loadCallbacks.ticketId, this.loadCallbacks, this, (i0.X_2) this.errorState, (i0.X_2) this.scriptRan, (i0.X_2) this.loadingState, (i0.X_2) this.finished));
        }
    }

    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        Intrinsics.f(webView, "view");
        Intrinsics.f(str, "next");
        ScreenKt.resetState(this.loadCallbacks, this.loadJob, this.errorVisible, this.loadingState, this.scriptRan, this.readyState, this.errorState, this.finished, this.flagState, this.webState, this.baseUrl);
    }

    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        Intrinsics.f(webView, "view");
        Intrinsics.f(webResourceRequest, "request");
        Intrinsics.f(webResourceError, "error");
        // Only main-frame failures count, and a failed subresource leaves the state alone; setting
        // finished to true here also keeps onPageFinished from injecting the script for the failed
        // page.
        if (webResourceRequest.isForMainFrame()) {
            ScreenKt.setEnabledState2(this.errorState, false);
            ScreenKt.setVisibleState2(this.finished, true);
            ScreenKt.setSelectedState(this.loadingState, false);
            // Unlike the HTTP-error path, a network failure also cancels any running loadJob and
            // resets the session.
            Job job = (Job) this.loadJob.getValue();
            if (job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
            }
            this.loadCallbacks.reset();
            ScreenKt.setExpandedState2(this.errorVisible, false);
        }
    }

    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        Intrinsics.f(webView, "view");
        Intrinsics.f(webResourceRequest, "request");
        Intrinsics.f(webResourceResponse, "response");
        if (webResourceRequest.isForMainFrame()) {
            ScreenKt.setEnabledState2(this.errorState, false);
            ScreenKt.setVisibleState2(this.finished, true);
            ScreenKt.setSelectedState(this.loadingState, false);
        }
    }

    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        boolean z;
        Intrinsics.f(webView, "view");
        Intrinsics.f(webResourceRequest, "request");
        // The main document must match baseUrl, while any other request passes only if
        // FileChecks.isTrustedHttpsUrl accepts its URL.
        if (webResourceRequest.isForMainFrame()) {
            String uri = webResourceRequest.getUrl().toString();
            Intrinsics.e(uri, "toString(...)");
            z = UrlMatcher.matches(uri, this.baseUrl);
        } else {
            String uri2 = webResourceRequest.getUrl().toString();
            Intrinsics.e(uri2, "toString(...)");
            z = FileChecks.isTrustedHttpsUrl(uri2);
        }
        // Returning null lets the WebView fetch the resource itself.
        if (z) {
            return null;
        }
        // Blocked requests get an empty response
        return new WebResourceResponse("text/plain", "UTF-8", new ByteArrayInputStream(new byte[0]));
    }

    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.f(webView, "view");
        Intrinsics.f(webResourceRequest, "request");
        String uri = webResourceRequest.getUrl().toString();
        Intrinsics.e(uri, "toString(...)");
        // Returning false keeps a matching URL loading inside the WebView; every other URL returns
        // true and is not loaded here.
        if (UrlMatcher.matches(uri, this.baseUrl)) {
            return false;
        }
        // An external app is launched only for a user-tapped main-frame navigation whose scheme is
        // checked against https, http, mailto and tel; a scripted redirect to another site is
        // simply dropped.
        if (webResourceRequest.isForMainFrame() && webResourceRequest.hasGesture() && U5.m_2.t(U5.k_2.F(new String[]{"https", "http", "mailto", "tel"}), webResourceRequest.getUrl().getScheme())) {
            Context context2 = this.context;
            try {
                context2.startActivity(new Intent("android.intent.action.VIEW", webResourceRequest.getUrl()));
            } catch (Throwable th) {
                ResultUtils.createFailure(th);
            }
        }
        return true;
    }
}
