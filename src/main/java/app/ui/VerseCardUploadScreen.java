/*
 * Draws the upload button for a memory verse card. i works out from live state whether the button
 * is enabled, keeps a TicketActionRunner click handler that is rebuilt only when one of its keyed
 * collaborators changes, and passes both to e0.w_2.q with a label from ButtonLabelContent.
 */
package app.ui;

import android.content.Context;

import app.content2.CardApi;
import app.content2.MemoryVerseCardSession;
import app.content2.SecureTokenStore;

public final class VerseCardUploadScreen implements h6.e_2 {
    public final boolean uploadEnabled;
    public final boolean readOnly;
    public final MemoryVerseCardSession verseRepository;
    public final Context context;
    public final i0.X_2 uploadState;
    public final i0.X_2 cardState;
    public final s6.y_2 session;
    public final boolean compactLayout;
    public final CardApi cardSettings;
    public final SecureTokenStore verseStore;
    public final h6.c_2 onUploadClick;
    public final h6.c_2 onRetryClick;
    public final boolean showTimer;
    public final i0.X_2 isUploading;
    public final i0.X_2 verseText;
    public final i0.X_2 imageBytes;
    public final i0.X_2 hasPendingSave;
    public final i0.X_2 errorMessage;
    public final i0.X_2 lastUploadTime;

    public VerseCardUploadScreen(boolean uploadEnabled, boolean readOnly, MemoryVerseCardSession verseRepository, Context context, i0.X_2 uploadState, i0.X_2 cardState, s6.y_2 session, boolean compactLayout, CardApi cardSettings, SecureTokenStore verseStore, h6.c_2 onUploadClick, h6.c_2 onRetryClick, boolean showTimer, i0.X_2 isUploading, i0.X_2 verseText, i0.X_2 imageBytes, i0.X_2 hasPendingSave, i0.X_2 errorMessage, i0.X_2 lastUploadTime) {
        this.uploadEnabled = uploadEnabled;
        this.readOnly = readOnly;
        this.verseRepository = verseRepository;
        this.context = context;
        this.uploadState = uploadState;
        this.cardState = cardState;
        this.session = session;
        this.compactLayout = compactLayout;
        this.cardSettings = cardSettings;
        this.verseStore = verseStore;
        this.onUploadClick = onUploadClick;
        this.onRetryClick = onRetryClick;
        this.showTimer = showTimer;
        this.isUploading = isUploading;
        this.verseText = verseText;
        this.imageBytes = imageBytes;
        this.hasPendingSave = hasPendingSave;
        this.errorMessage = errorMessage;
        this.lastUploadTime = lastUploadTime;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        i0.F_2 composer = (i0.F_2) obj;
        // Skips through W when obj2 masked by 3 equals 2 and E returns true; an obj2 of 2 masks to
        // 2 and may skip, while 3 masks to 3 and always runs the body.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
            // The upload button needs verse text and an image, and no upload already running.
            boolean buttonEnabled = !((Boolean) this.isUploading.getValue()).booleanValue() && this.uploadEnabled && !q6.j.E((String) this.verseText.getValue()) && ((byte[]) this.imageBytes.getValue()) != null && !this.readOnly;
            y0.q_2 modifier = Z0.I_2.w(y0.n_2.k, "memoryVerseCardUpload");
            composer.c0(-1224400529);
            // Ten captured values are checked. isUploading, verseText, imageBytes, hasPendingSave,
            // errorMessage and lastUploadTime are not among them, so a change to their values
            // alone keeps the cached handler; the handler receives those holders themselves, not
            // their values.
            boolean z = (((((composer.h(this.verseRepository) | composer.h(this.context)) | composer.f(this.uploadState)) | composer.f(this.cardState)) | composer.h(this.session)) | composer.g(this.compactLayout) | composer.h(this.cardSettings) | composer.h(this.verseStore) | composer.f(this.onUploadClick) | composer.f(this.onRetryClick)) | composer.g(this.showTimer);
            Object it = composer.Q();
            // A new TicketActionRunner is stored with m0 when any check reports a change or the
            // slot holds the i0.j.a marker.
            if (z || it == i0.j.a) {
                it = new TicketActionRunner(this.verseRepository, this.session, this.context, this.uploadState, this.cardState, this.compactLayout, this.isUploading, this.hasPendingSave, this.errorMessage, this.cardSettings, this.verseText, this.imageBytes, this.onUploadClick, this.verseStore, this.onRetryClick, this.showTimer, this.lastUploadTime);
                composer.m0(it);
            }
            h6.a_2 onClick = (h6.a_2) it;
            composer.p(false);
            // buttonEnabled is recomputed on every run from the holders, apart from the cached
            // handler, and uploadEnabled and readOnly act only through it; the label depends on
            // showTimer.
            e0.w_2.q(onClick, modifier, buttonEnabled, null, null, null, s0.j.d(766117964, new ButtonLabelContent(7, this.showTimer), composer), composer, 805306416, 504);
        } else {
            composer.W();
        }
        return T5.q_2.a;
    }
}
