package app.ui;

/** Route: the Bible reader opened over the tabs. */
public final class ReaderMode implements DropCapSpan {
    public static final ReaderMode INSTANCE = new ReaderMode();

    private ReaderMode() {
    }

    @Override
    public String toString() {
        return "Reader";
    }
}
