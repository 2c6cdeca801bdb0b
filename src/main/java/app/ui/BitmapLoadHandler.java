/*
 * Starts a translation job once a target language is chosen. b takes a
 * DocumentTranslationLanguage, sets loadingState to false, launches a TranslateCoroutine on the
 * held scope and stores the job in resultHolder. The coroutine gets the bitmap, request, url,
 * client and the eight remaining state holders, all passed through unchanged. This class writes
 * only loadingState and resultHolder itself.
 */
package app.ui;

import android.graphics.Bitmap;
import app.content2.DocumentTranslationLanguage;
import app.content2.OfflineTranslationStore;

public final class BitmapLoadHandler implements h6.c_2 {
    public final s6.y_2 scope;
    public final i0.X_2 loadingState;
    public final Bitmap bitmap;
    public final OfflineTranslationStore request;
    public final String url;
    public final DocumentSpeaker client;
    public final i0.X_2 errorState;
    public final i0.X_2 progressState;
    public final i0.X_2 successState;
    public final i0.X_2 cancelState;
    public final i0.X_2 saveState;
    public final i0.X_2 shareState;
    public final i0.X_2 resetState;
    public final i0.X_2 resultHolder;

    public BitmapLoadHandler(s6.y_2 scope, i0.X_2 loadingState, Bitmap bitmap, OfflineTranslationStore request, String url, DocumentSpeaker client, i0.X_2 errorState, i0.X_2 progressState, i0.X_2 successState, i0.X_2 cancelState, i0.X_2 saveState, i0.X_2 shareState, i0.X_2 resetState, i0.X_2 resultHolder) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.bitmap = bitmap;
        this.request = request;
        this.url = url;
        this.client = client;
        this.errorState = errorState;
        this.progressState = progressState;
        this.successState = successState;
        this.cancelState = cancelState;
        this.saveState = saveState;
        this.shareState = shareState;
        this.resetState = resetState;
        this.resultHolder = resultHolder;
    }

    @Override
    public final Object b(Object obj) {
        DocumentTranslationLanguage targetLang = (DocumentTranslationLanguage) obj;
        i6.j.f(targetLang, "target");
        // loadingState is set to false before the launch, so it is already false by the time the
        // new job is created.
        this.loadingState.setValue(Boolean.FALSE);
        s6.v0_2 job = s6.A_2.y(this.scope, null, null, new TranslateCoroutine(this.bitmap, targetLang, this.request, this.url, this.client, this.errorState, this.progressState, this.successState, this.cancelState, this.saveState, this.shareState, this.resetState, null), 3);
        // Each call stores its new job here and replaces any job an earlier call left in
        // resultHolder; this method does nothing else with the earlier job.
        this.resultHolder.setValue(job);
        return T5.q_2.a;
    }
}
