package app.bible.ui;

/** The navigation part of a BookRecord. Nothing reads its members. */
public final class BookNavigation {
}
