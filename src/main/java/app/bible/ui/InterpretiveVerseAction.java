package app.bible.ui;

import android.content.SharedPreferences;
import app.bible.BibleReference;
import app.reader.ParallelDetailState;

/** A verse chosen in the JFB Translation Notes: closes the notes and opens the verse in the reader. */
public final class InterpretiveVerseAction implements h6.c_2 {
    public final ParallelDetailState paneState;
    public final i0.X_2 showNotes;
    public final SharedPreferences preferences;
    public final i0.X_2 history;
    public final i0.X_2 restoring;
    public final i0.X_2 readerTarget;

    public InterpretiveVerseAction(ParallelDetailState paneState, i0.X_2 showNotes, SharedPreferences preferences,
            i0.X_2 history, i0.X_2 restoring, i0.X_2 readerTarget) {
        this.paneState = paneState;
        this.showNotes = showNotes;
        this.preferences = preferences;
        this.history = history;
        this.restoring = restoring;
        this.readerTarget = readerTarget;
    }

    @Override
    public final Object b(Object reference) {
        this.showNotes.setValue(Boolean.FALSE);
        BibleUiKt.openReference(this.preferences, this.history, this.paneState, this.restoring, this.readerTarget,
                (BibleReference) reference);
        return T5.q_2.a;
    }
}
