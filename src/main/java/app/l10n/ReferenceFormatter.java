package app.l10n;

import org.jetbrains.annotations.NotNull;

/**
 * Formats Bible references: chapter labels and book-chapter headers.
 */
public final class ReferenceFormatter {
    /** "3" in English, "3章" in Japanese. */
    @NotNull
    public final String chapterLabel(int chapter, boolean english) {
        return english ? String.valueOf(chapter) : chapter + "章";
    }

    /** "Genesis 3" / "Genesis 3章". */
    @NotNull
    public final String bookChapter(@NotNull String book, int chapter, boolean english) {
        return english ? book + " " + chapter : book + " " + chapter + "章";
    }
}
