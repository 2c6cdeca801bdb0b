/*
 * Callback that starts or resets a search-style load depending on which constructor built it. The
 * first constructor sets mode 0 and the third sets mode 1; both store a ReplacementSession source,
 * a String payload and a DocumentSpeaker owner. The second sets mode 2, with i0.d0_2 source and
 * payload and an i0.X_2 owner. a() switches on mode and casts source, payload and owner back to
 * those types, so those untyped fields must match the mode.
 */
package app.ui;

import app.bible.ui.BibleSearchScreen;
import app.content2.ReplacementSession;

public final class LoadReviewTask implements h6.a_2 {

    /**
     * Fixed by the constructor: 0 for the ReplacementSession-first form, 1 for the String-first
     * form, 2 for the state-first form.
     */
    public final int mode;
    /**
     * Typed Object because each mode stores a different type here, and a() relies on the mode to
     * cast it back.
     */
    public final Object source;
    public final i0.X_2 primaryState;
    public final Object payload;
    public final i0.X_2 resultState;
    public final i0.X_2 loadingState;
    public final i0.X_2 errorState;
    public final i0.X_2 statusState;
    public final i0.X_2 pageState;
    public final i0.X_2 countState;
    public final i0.X_2 selectionState;
    public final Object owner;
    public final i0.X_2 extraState;

    public LoadReviewTask(ReplacementSession source, i0.X_2 primaryState, String payload, i0.X_2 resultState,
            i0.X_2 loadingState, i0.X_2 errorState, i0.X_2 statusState, i0.X_2 pageState, i0.X_2 countState,
            i0.X_2 selectionState, DocumentSpeaker owner, i0.X_2 extraState) {
        this.mode = 0;
        this.source = source;
        this.primaryState = primaryState;
        this.payload = payload;
        this.resultState = resultState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.statusState = statusState;
        this.pageState = pageState;
        this.countState = countState;
        this.selectionState = selectionState;
        this.owner = owner;
        this.extraState = extraState;
    }

    public LoadReviewTask(i0.X_2 primaryState, i0.d0_2 source, i0.X_2 resultState, i0.X_2 loadingState,
            i0.X_2 errorState, i0.X_2 statusState, i0.X_2 pageState, i0.X_2 countState, i0.X_2 selectionState,
            i0.X_2 extraState, i0.d0_2 payload, i0.X_2 owner) {
        this.mode = 2;
        this.primaryState = primaryState;
        this.source = source;
        this.resultState = resultState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.statusState = statusState;
        this.pageState = pageState;
        this.countState = countState;
        this.selectionState = selectionState;
        this.extraState = extraState;
        this.payload = payload;
        this.owner = owner;
    }

    public LoadReviewTask(String payload, ReplacementSession source, i0.X_2 primaryState, i0.X_2 resultState,
            i0.X_2 loadingState, i0.X_2 errorState, i0.X_2 statusState, i0.X_2 pageState, i0.X_2 countState,
            i0.X_2 selectionState, DocumentSpeaker owner, i0.X_2 extraState) {
        this.mode = 1;
        this.payload = payload;
        this.source = source;
        this.primaryState = primaryState;
        this.resultState = resultState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.statusState = statusState;
        this.pageState = pageState;
        this.countState = countState;
        this.selectionState = selectionState;
        this.owner = owner;
        this.extraState = extraState;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                // a new request supersedes the running one
                ReplacementSession replacementSession = (ReplacementSession) this.source;
                // The revision is bumped before anything else, for example from 4 to 5, and only
                // then is f(null) called on the job held in primaryState.
                replacementSession.revision += 1L;
                s6.f0_2 job = (s6.f0_2) this.primaryState.getValue();
                // primaryState may hold no job yet, in which case the call is skipped.
                if (job != null) {
                    job.f(null);
                }
                // loadResults receives null first, then the payload string and every captured
                // state as they are.
                AnnouncementContentKt.loadResults(null, (String) this.payload,
                        replacementSession, this.primaryState, this.resultState, this.loadingState,
                        this.errorState, this.statusState, this.pageState, this.countState, this.selectionState,
                        (DocumentSpeaker) this.owner, this.extraState);
                return T5.q_2.a;
            }
            case 1: {
                // This is the same load as mode 0, but the revision is not bumped and any job in
                // primaryState is left untouched.
                AnnouncementContentKt.loadResults(null, (String) this.payload,
                        (ReplacementSession) this.source, this.primaryState, this.resultState, this.loadingState,
                        this.errorState, this.statusState, this.pageState, this.countState, this.selectionState,
                        (DocumentSpeaker) this.owner, this.extraState);
                return T5.q_2.a;
            }
            default: {
                // In this mode, primaryState holds text and is cleared to the empty string before
                // resetSearch receives the other states.
                this.primaryState.setValue("");
                BibleSearchScreen.resetSearch((i0.d0_2) this.source, this.resultState, this.loadingState,
                        this.errorState, this.statusState, this.pageState, this.countState, this.selectionState,
                        this.extraState, (i0.d0_2) this.payload, (i0.X_2) this.owner);
                return T5.q_2.a;
            }
        }
    }
}
