package app.reader;

/**
 * "Add note" on a commentary text selection: stores the selected offsets (start, end) as the
 * pending note range, which opens the note editor over that part of the original text.
 */
public final class StartSelectionNote implements h6.a_2 {
    public final int start;
    public final int end;
    public final i0.X_2 noteRange;

    public StartSelectionNote(int start, int end, i0.X_2 noteRange) {
        this.start = start;
        this.end = end;
        this.noteRange = noteRange;
    }

    @Override
    public final Object a() {
        this.noteRange.setValue(new T5.i_2(this.start, this.end));
        return T5.Unit.INSTANCE;
    }
}
