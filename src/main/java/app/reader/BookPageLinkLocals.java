package app.reader;

/** The reader's book page link (an AlignmentState: links a book column's pages to the Bible columns) for its columns. */
public final class BookPageLinkLocals {
    public static final i0.W0_2 LocalBookPageLink = new i0.W0_2<Object>(() -> null);

    private BookPageLinkLocals() {
    }
}
