package app.ui;

/**
 * Kind 3: the reader's note sheet saved a note: the sheet closes and the screen's callback (the Bible
 * screen's reader-target opener) opens the note's verse.
 */
public final class NoteSavedCallback implements h6.c_2 {
    public final h6.c_2 onNoteSaved;
    public final i0.X_2 noteReferenceState;
    public final int kind;

    public NoteSavedCallback(h6.c_2 onNoteSaved, i0.X_2 noteReferenceState, int kind) {
        this.onNoteSaved = onNoteSaved;
        this.noteReferenceState = noteReferenceState;
        this.kind = kind;
    }

    @Override
    public final Object b(Object reference) {
        this.noteReferenceState.setValue(null);
        this.onNoteSaved.b(new app.bible.BibleReaderTarget((app.bible.BibleReference) reference, null, null, null, 14));
        return T5.q_2.a;
    }
}
