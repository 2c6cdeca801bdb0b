/*
 * Handles the choice of a DocumentTranslationLanguage. It clears the loading flag and asks the
 * replacement session for a ticket; only when one is issued does it launch a
 * ClipboardImportCoroutine in the captured scope. Before launching it sets the busy flag, resets
 * the done flag through AnnouncementContentKt.setPendingState, stops speaker playback when
 * isPrefixed accepts the key, and calls f(null) on any job still held in jobState. The launched
 * job then replaces the old one in jobState.
 */
package app.ui;

import app.content2.DocumentTranslationLanguage;
import app.content2.HtmlTranslationTicket;
import app.content2.ReplacementSession;

public final class RefreshHandler implements h6.c_2 {
    public final i0.X_2 loadingState;
    public final ReplacementSession source;
    public final s6.y_2 scope;
    public final i0.X_2 busyState;
    public final i0.X_2 doneState;
    public final DocumentSpeaker viewModel;
    public final String key;
    public final i0.X_2 jobState;
    public final h6.f_2 onSuccess;
    public final i0.X_2 itemsState;
    public final i0.X_2 selectedState;
    public final i0.X_2 titleState;
    public final i0.X_2 errorState;
    public final i0.X_2 pageState;
    public final i0.X_2 dialogState;

    public RefreshHandler(i0.X_2 loadingState, ReplacementSession source, s6.y_2 scope, i0.X_2 busyState, i0.X_2 doneState, DocumentSpeaker viewModel, String key, i0.X_2 jobState, h6.f_2 onSuccess, i0.X_2 itemsState, i0.X_2 selectedState, i0.X_2 titleState, i0.X_2 errorState, i0.X_2 pageState, i0.X_2 dialogState) {
        this.loadingState = loadingState;
        this.source = source;
        this.scope = scope;
        this.busyState = busyState;
        this.doneState = doneState;
        this.viewModel = viewModel;
        this.key = key;
        this.jobState = jobState;
        this.onSuccess = onSuccess;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
        this.titleState = titleState;
        this.errorState = errorState;
        this.pageState = pageState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object b(Object obj) {
        DocumentTranslationLanguage language = (DocumentTranslationLanguage) obj;
        i6.j.f(language, "it");
        // loadingState is set false on every call, even when no ticket is issued.
        loadingState.setValue(Boolean.FALSE);
        ReplacementSession session = source;
        HtmlTranslationTicket ticket = session.issueTicket();
        // A null ticket ends the call here, leaving busy, done, playback and jobState untouched.
        if (ticket != null) {
            i0.X_2 busy = busyState;
            busy.setValue(Boolean.TRUE);
            i0.X_2 done = doneState;
            AnnouncementContentKt.setPendingState(done, false);
            DocumentSpeaker speaker = viewModel;
            String speakerKey = key;
            if (AnnouncementContentKt.isPrefixed(speaker, speakerKey)) {
                speaker.stopPlayback(true);
            }
            // Cancel the previous job before starting a new one.
            i0.X_2 job = jobState;
            s6.f0_2 previous = (s6.f0_2) job.getValue();
            if (previous != null) {
                previous.f(null);
            }
            String code = language.code;
            i0.X_2 title = titleState;
            i0.X_2 page = pageState;
            i0.X_2 dialog = dialogState;
            h6.f_2 success = onSuccess;
            i0.X_2 items = itemsState;
            i0.X_2 selected = selectedState;
            i0.X_2 error = errorState;
            // The task receives the same busy, done and job holders used above, plus the language
            // code and the success callback; its last constructor argument is null.
            ClipboardImportCoroutine task = new ClipboardImportCoroutine(ticket, session, code, success, items, selected, title, speaker, speakerKey, busy, job, error, page, dialog, done, null);
            // s6.A_2.y gets the scope, two nulls, the task and 3; its result goes into jobState,
            // so the next call finds it as previous.
            job.setValue(s6.A_2.y(scope, null, null, task, 3));
        }
        return T5.q_2.a;
    }
}
