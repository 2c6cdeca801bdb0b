package app.reader;

/** The "book page link" setting (a PreferenceState of Boolean) handed to the reader's columns. */
public final class BookPageLinkLocals {
    public static final i0.W0_2 LocalBookPageLink = new i0.W0_2<Object>(() -> null);

    private BookPageLinkLocals() {
    }
}
