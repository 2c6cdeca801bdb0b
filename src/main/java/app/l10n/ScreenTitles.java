/*
 * Bilingual title, English then Japanese, of the display settings screen.
 */
package app.l10n;

import org.jetbrains.annotations.NotNull;

/**
 * Titles of secondary screens.
 */
public abstract class ScreenTitles {
    @NotNull public static final BilingualText displaySettings = new BilingualText("Display settings", "表示設定");
}
