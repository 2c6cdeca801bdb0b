package app.l10n;

import org.jetbrains.annotations.NotNull;

/**
 * Labels of the translation section.
 */
public abstract class TranslationStrings {
    @NotNull public static final BilingualText automaticTranslation = new BilingualText("Automatic translation", "自動翻訳");
}
