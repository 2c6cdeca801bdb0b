/*
 * Bilingual label, English then Japanese, for the scroll-to-top control.
 */
package app.l10n;

import org.jetbrains.annotations.NotNull;

/**
 * Labels of navigation controls.
 */
public abstract class NavigationStrings {
    @NotNull public static final BilingualText scrollToTop = new BilingualText("Scroll to top", "一番上へ");
}
