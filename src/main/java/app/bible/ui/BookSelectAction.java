package app.bible.ui;

import android.content.SharedPreferences;
import app.bible.BibleReference;
import app.reader.ParallelDetailState;

/** The Bible tab's book picker choice: closes the picker and opens chapter 1 of the chosen book. */
public final class BookSelectAction implements h6.c_2 {
    public final ParallelDetailState paneState;
    public final i0.X_2 showBookPicker;
    public final SharedPreferences preferences;
    public final i0.X_2 history;
    public final i0.X_2 restoring;
    public final i0.X_2 readerTarget;

    public BookSelectAction(ParallelDetailState paneState, i0.X_2 showBookPicker, SharedPreferences preferences,
            i0.X_2 history, i0.X_2 restoring, i0.X_2 readerTarget) {
        this.paneState = paneState;
        this.showBookPicker = showBookPicker;
        this.preferences = preferences;
        this.history = history;
        this.restoring = restoring;
        this.readerTarget = readerTarget;
    }

    @Override
    public final Object b(Object book) {
        this.showBookPicker.setValue(Boolean.FALSE);
        BibleUiKt.openReference(this.preferences, this.history, this.paneState, this.restoring, this.readerTarget,
                new BibleReference(((Number) book).intValue(), 1, 1));
        return T5.q_2.a;
    }
}
