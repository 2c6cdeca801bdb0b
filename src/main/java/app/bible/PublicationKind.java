package app.bible;

/** Constants of BookKind under the name some callers use (the same enum values). */
public final class PublicationKind {
    public static final BookKind BIBLE = BookKind.BIBLE;
    public static final BookKind COMMENTARY = BookKind.COMMENTARY;
    public static final BookKind BOOK = BookKind.BOOK;

    private PublicationKind() {
    }
}
