package app.bible.ui;

/** The resources part of a BookRecord. Nothing reads its members. */
public final class CardResult {
}
