/*
 * Two bilingual labels, English then Japanese, for the language card's title and its follow-device
 * option.
 */
package app.l10n;

import org.jetbrains.annotations.NotNull;

/**
 * Labels of the language settings card.
 */
public abstract class AppStrings {
    @NotNull public static final BilingualText languageSectionTitle = new BilingualText("Language", "言語");
    @NotNull public static final BilingualText defaultLanguageLabel = new BilingualText("Use device language", "端末の言語を使用");
}
