package app.bible.ui;

/** The settings part of a BookRecord. Nothing reads its members. */
public final class BookSettings {
}
