package app.reader;

/** The JFB notes are still loading. */
public final class JfbNotesLoading implements JfbNotesStatus {
    public static final JfbNotesLoading INSTANCE = new JfbNotesLoading();

    private JfbNotesLoading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
