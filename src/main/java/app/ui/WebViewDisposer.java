/*
 * Dispose callback with two behaviours chosen by which constructor built it: mode 0 tears down a
 * replacement session, a running job and a web view, and mode 1 resets several state holders and
 * increments a counter. The store, session and urlState fields hold different types in each mode,
 * so each branch casts them back to the types its constructor received. Any mode other than 0 runs
 * the reset branch, and the constructors only ever set 0 or 1.
 */
package app.ui;

import android.webkit.WebView;
import app.content2.ReplacementSession;

/** Dispose callback; {@code mode} 0 tears down the web view, 1 resets the loading state. */
public final class WebViewDisposer implements i0.x_2 {
    public final i0.X_2 loadingState;
    public final int mode;
    /**
     * A DocumentSpeaker in mode 0; in mode 1, a state holder that is reset to null.
     */
    public final Object session;
    /**
     * The ReplacementSession in mode 0; the i0.e0_2 counter in mode 1.
     */
    public final Object store;
    /**
     * The URL string in mode 0; in mode 1, a state holder whose value is read as a job.
     */
    public final Object urlState;
    public final i0.X_2 webViewState;

    public WebViewDisposer(ReplacementSession replacementSession, DocumentSpeaker announcementStore, i0.X_2 loadingState, i0.X_2 webViewState, String url) {
        this.mode = 0;
        this.store = replacementSession;
        this.session = announcementStore;
        this.loadingState = loadingState;
        this.webViewState = webViewState;
        this.urlState = url;
    }

    public WebViewDisposer(i0.X_2 loadingState, i0.e0_2 counter, i0.X_2 webViewState, i0.X_2 session, i0.X_2 urlState) {
        this.mode = 1;
        this.loadingState = loadingState;
        this.store = counter;
        this.webViewState = webViewState;
        this.session = session;
        this.urlState = urlState;
    }

    @Override
    public final void a() {
        switch (this.mode) {
            case 0:
                ((ReplacementSession) this.store).reset();
                // The job held in loadingState, if there is one, gets f(null) before the web view
                // is touched.
                s6.f0_2 job = (s6.f0_2) this.loadingState.getValue();
                if (job != null) {
                    job.f(null);
                }
                i0.V0_2 webViewHolder = this.webViewState;
                WebView webView = (WebView) webViewHolder.getValue();
                if (webView != null) {
                    // stopLoading runs before destroy because Android allows no further calls on a
                    // WebView once it has been destroyed.
                    webView.stopLoading();
                }
                WebView webViewToDestroy = (WebView) webViewHolder.getValue();
                if (webViewToDestroy != null) {
                    webViewToDestroy.destroy();
                }
                String url = (String) this.urlState;
                DocumentSpeaker announcementStore = (DocumentSpeaker) this.session;
                // Only when isPrefixed accepts the URL is playback stopped and the speaker loaded
                // again with the arguments shown.
                if (AnnouncementContentKt.isPrefixed(announcementStore, url)) {
                    announcementStore.stopPlayback(true);
                    announcementStore.load("", "en", null, null);
                }
                break;
            default:
                this.loadingState.setValue(Boolean.FALSE);
                i0.e0_2 counter = (i0.e0_2) this.store;
                // Read-then-write increment: a counter at 4 becomes 5 on each dispose.
                counter.h(counter.g() + 1L);
                this.webViewState.setValue("");
                ((i0.X_2) this.session).setValue(null);
                // The pending job, if there is one, gets f(null) last, after all state has been
                // reset; the break inside the if and the one after it end the branch the same way.
                s6.f0_2 pendingJob = (s6.f0_2) ((i0.X_2) this.urlState).getValue();
                if (pendingJob != null) {
                    pendingJob.f(null);
                    break;
                }
                break;
        }
    }
}
