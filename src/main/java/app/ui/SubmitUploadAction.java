/*
 * Zero-argument action with two outcomes. When the text in titleState is flagged valid, it loads
 * that text into the DocumentSpeaker with a language and calls togglePlayPause. Otherwise it
 * starts a PostSubmitCoroutine on the captured scope with the remaining captured state. Every
 * field is set once in the constructor and only read after that.
 */
package app.ui;

import app.content2.NewsletterCache;
import app.content2.NewsletterTextClient;

public final class SubmitUploadAction implements h6.a_2 {
    public final DocumentSpeaker uploadSession;
    public final s6.y_2 scope;
    public final i0.X_2 titleState;
    public final i0.X_2 validState;
    public final i0.X_2 languageState;
    public final i0.X_2 bodyState;
    public final i0.X_2 attachmentState;
    public final boolean isRetry;
    public final PdfPageRenderer callbacks;
    public final NewsletterCache repository;
    public final String sourceName;
    public final i0.X_2 statusState;
    public final NewsletterTextClient settings;
    public final i0.X_2 errorState;
    public final i0.X_2 resultState;

    public SubmitUploadAction(DocumentSpeaker uploadSession, s6.y_2 scope, i0.X_2 titleState, i0.X_2 validState, i0.X_2 languageState,
            i0.X_2 bodyState, i0.X_2 attachmentState, boolean isRetry, PdfPageRenderer callbacks, NewsletterCache repository,
            String sourceName, i0.X_2 statusState, NewsletterTextClient settings, i0.X_2 errorState, i0.X_2 resultState) {
        this.uploadSession = uploadSession;
        this.scope = scope;
        this.titleState = titleState;
        this.validState = validState;
        this.languageState = languageState;
        this.bodyState = bodyState;
        this.attachmentState = attachmentState;
        this.isRetry = isRetry;
        this.callbacks = callbacks;
        this.repository = repository;
        this.sourceName = sourceName;
        this.statusState = statusState;
        this.settings = settings;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        String value = (String) this.titleState.getValue();
        // readFlag on validState gates the title: if it reports false, the title is dropped, so a
        // stored title alone never reaches the speaker.
        if (!AnnouncementContentKt.readFlag(this.validState)) {
            value = null;
        }
        DocumentSpeaker uploadSession = this.uploadSession;
        // Control goes to the coroutine both when the flag is false and when titleState itself
        // holds null.
        if (value != null) {
            String language = (String) this.languageState.getValue();
            // A null language falls back to "en": languageState holding null loads the title with
            // "en", while holding "ja" loads it with "ja".
            uploadSession.load(value, language == null ? "en" : language, null, null);
            uploadSession.togglePlayPause();
        } else {
            // The coroutine gets the same speaker plus the body, attachment, retry flag,
            // callbacks, cache, source name, status, settings, error and result values;
            // titleState, validState and languageState are not passed.
            PostSubmitCoroutine coroutine = new PostSubmitCoroutine(uploadSession, this.bodyState, this.attachmentState, this.isRetry,
                    this.callbacks, this.repository, this.sourceName, this.statusState, this.settings, this.errorState,
                    this.resultState, null);
            s6.A_2.y(this.scope, null, null, coroutine, 3);
        }
        return T5.q_2.a;
    }
}
