package app.bible.ui;

/** The content part of a BookRecord. Nothing reads its members. */
public final class BookContent {
}
