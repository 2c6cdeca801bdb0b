/*
 * Serves a WebView only from an offline package: each request is mapped to a package path and
 * answered with a copy of the snapshot's bytes under restrictive headers, or refused with a 403.
 * HTML pages are decoded, and a Content-Security-Policy meta tag is prepended before they are
 * served. Navigation is redirected: PDF and image files go to selectedFile on a user gesture, HTML
 * is reloaded under its offline URI, and unknown URLs may go to openExternal. History callbacks
 * update canGoBack, and main-frame errors set loadFailed, all through shared i0.X_2 holders.
 */
package app.ui;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

import app.content.OfflineUrls;
import app.content2.ByteMapSnapshot;
import app.content2.OfflineWebPackage;
import app.content2.OfflineWebPackageFile;

public final class OfflineWebViewClient extends WebViewClient {

    public final OfflineWebPackage webPackage;

    public final ByteMapSnapshot snapshot;

    public final i0.X_2 selectedFile;

    public final i0.X_2 openExternal;

    public final i0.X_2 currentWebView;

    public final i0.X_2 canGoBack;

    public final i0.X_2 loadFailed;

    public OfflineWebViewClient(OfflineWebPackage webPackage, ByteMapSnapshot snapshot, i0.X_2 selectedFile, i0.X_2 openExternal, i0.X_2 currentWebView, i0.X_2 canGoBack, i0.X_2 loadFailed) {
        this.webPackage = webPackage;
        this.snapshot = snapshot;
        this.selectedFile = selectedFile;
        this.openExternal = openExternal;
        this.currentWebView = currentWebView;
        this.canGoBack = canGoBack;
        this.loadFailed = loadFailed;
    }

    @Override
    public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        i6.j.f(view, "view");
        // Callbacks from any WebView other than the one held in currentWebView are ignored, so an
        // older view cannot overwrite canGoBack.
        if (((WebView) this.currentWebView.getValue()) == view) {
            this.canGoBack.setValue(view.canGoBack());
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        i6.j.f(view, "view");
        if (((WebView) this.currentWebView.getValue()) == view) {
            this.canGoBack.setValue(view.canGoBack());
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        i6.j.f(view, "view");
        i6.j.f(request, "request");
        i6.j.f(error, "error");
        // Only main-frame failures set loadFailed; subresource errors are ignored, and nothing
        // here resets the flag.
        if (request.isForMainFrame()) {
            this.loadFailed.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        OfflineWebPackageFile next;
        byte[] stored;
        byte[] body;
        byte[] copied;
        i6.j.f(view, "view");
        i6.j.f(request, "request");
        OfflineWebPackage webPackage = this.webPackage;
        String path = null;
        // Non-GET requests keep path null, so the file lookup finds nothing and the request gets
        // the 403 answer.
        if (i6.j.b(request.getMethod(), "GET")) {
            String url = request.getUrl().toString();
            i6.j.e(url, "toString(...)");
            path = OfflineUrls.resolveOfflinePath(url, webPackage);
        }
        Iterator it = webPackage.files.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = (OfflineWebPackageFile) it.next();
            if (next.path.equals(path)) {
                break;
            }
        }
        OfflineWebPackageFile file = next;
        // Bytes are served only when path is non-null and the snapshot has an entry for it. A file
        // listed in the package but missing from the snapshot is still blocked.
        if (path == null || (stored = (byte[]) this.snapshot.entries.get(path)) == null) {
            stored = null;
        }
        if (stored != null) {
            // A copy is served so the response stream never shares its array with the snapshot.
            copied = Arrays.copyOf(stored, stored.length);
            i6.j.e(copied, "copyOf(...)");
            body = copied;
        } else {
            body = null;
        }
        U5.w_2 emptyHeaders = U5.w_2.k;
        if (file == null || body == null) {
            return new WebResourceResponse("text/plain", "utf-8", 403, "Blocked", emptyHeaders, new ByteArrayInputStream(new byte[0]));
        }
        // A decoder failure is caught. When the caught result is a T5.k_2, html becomes null and
        // the page is blocked below.
        if (i6.j.b(file.guessMimeType(), "text/html")) {
            Object decoded;
            try {
                decoded = q6.a_2.a.newDecoder().decode(ByteBuffer.wrap(body)).toString();
            } catch (Throwable th) {
                decoded = M4.K0_2.a(th);
            }
            if (decoded instanceof T5.k_2) {
                decoded = null;
            }
            String html = (String) decoded;
            if (html == null) {
                return new WebResourceResponse("text/plain", "utf-8", 403, "Blocked", emptyHeaders, new ByteArrayInputStream(new byte[0]));
            }
            // Pages that are not valid UTF-8 are blocked; valid ones get the policy embedded as well.
            String policy = "default-src 'none'; script-src 'none'; connect-src 'none'; img-src https://offline.content.example; style-src https://offline.content.example 'unsafe-inline'; font-src 'none'; media-src 'none'; object-src 'none'; frame-src 'none'; worker-src 'none'; form-action 'none'; base-uri 'none'";
            // The meta tags go before the original markup, and the result is re-encoded with the
            // same charset used for decoding.
            byte[] bytes = ("<meta http-equiv=\"Content-Security-Policy\" content=\"" + policy + "\"><meta charset=\"utf-8\">").concat(html).getBytes(q6.a_2.a);
            i6.j.e(bytes, "getBytes(...)");
            body = bytes;
        }
        String mimeType = file.guessMimeType();
        String headerPolicy = "default-src 'none'; script-src 'none'; connect-src 'none'; img-src https://offline.content.example; style-src https://offline.content.example 'unsafe-inline'; font-src 'none'; media-src 'none'; object-src 'none'; frame-src 'none'; worker-src 'none'; form-action 'none'; base-uri 'none'";
        // Every served file gets status 200 with the same policy header, plus no-store and
        // nosniff, whatever its MIME type.
        return new WebResourceResponse(mimeType, "utf-8", 200, "OK", U5.A_2.e(new T5.i_2("Content-Security-Policy", headerPolicy), new T5.i_2("Cache-Control", "no-store"), new T5.i_2("X-Content-Type-Options", "nosniff")), new ByteArrayInputStream(body));
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        OfflineWebPackageFile next;
        OfflineWebPackageFile candidate;
        i6.j.f(view, "view");
        i6.j.f(request, "request");
        // Non-GET or subframe navigations skip all branches and end in return true, which cancels
        // them.
        if (i6.j.b(request.getMethod(), "GET") && request.isForMainFrame()) {
            String url = request.getUrl().toString();
            i6.j.e(url, "toString(...)");
            OfflineWebPackage webPackage = this.webPackage;
            String path = OfflineUrls.resolveOfflinePath(url, webPackage);
            ArrayList files = webPackage.files;
            // If the URL does not resolve to an offline path, the fallback looks for a package
            // file whose resolveFileUrl exactly equals the URL.
            if (path == null) {
                Iterator it = files.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = (OfflineWebPackageFile) it.next();
                    if (i6.j.b(webPackage.resolveFileUrl(candidate.path), url)) {
                        break;
                    }
                }
                OfflineWebPackageFile matched = candidate;
                path = matched != null ? matched.path : null;
            }
            if (path != null) {
                // path must name a listed file; otherwise NoSuchElementException propagates out of
                // this callback.
                Iterator it2 = files.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    next = (OfflineWebPackageFile) it2.next();
                    if (next.path.equals(path)) {
                        break;
                    }
                }
                OfflineWebPackageFile file = next;
                // PDF and image files open only with a user gesture; without one, the method falls
                // to return true and nothing opens.
                if (U5.m_2.t((Iterable) U5.k_2.F(new String[]{"application/pdf", "image/jpeg", "image/png"}), file.guessMimeType())) {
                    if (request.hasGesture()) {
                        this.selectedFile.setValue(file);
                        return true;
                    }
                } else if (i6.j.b(file.guessMimeType(), "text/html")) {
                    // A matching file reached through its package URL is reloaded under its
                    // offline URI. Returning false only when the URL is already offline lets the
                    // WebView load it, and shouldInterceptRequest then serves it.
                    if (OfflineUrls.resolveOfflinePath(url, webPackage) == null) {
                        String offlineUrl = OfflineUrls.buildOfflineUri(path, webPackage);
                        i6.j.c(offlineUrl);
                        view.loadUrl(offlineUrl);
                        return true;
                    }
                    return false;
                }
            } else if (request.hasGesture() && !request.isRedirect() && OfflineUrls.isSafeUri(url)) {
                ((h6.c_2) this.openExternal.getValue()).b(url);
            }
        }
        // Every navigation not handled by the return false above is cancelled here.
        return true;
    }
}
