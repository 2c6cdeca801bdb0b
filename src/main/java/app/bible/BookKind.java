package app.bible;

public enum BookKind {
    BIBLE,
    COMMENTARY,
    BOOK;
}
