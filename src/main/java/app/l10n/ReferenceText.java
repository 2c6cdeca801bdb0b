package app.l10n;

import org.jetbrains.annotations.NotNull;

/**
 * Shared reference formatter and its chapter label shortcut.
 */
public abstract class ReferenceText {
    @NotNull public static final ReferenceFormatter formatter = new ReferenceFormatter();

    @NotNull
    public static final String chapterLabel(int chapter, boolean english) {
        return formatter.chapterLabel(chapter, english);
    }
}
