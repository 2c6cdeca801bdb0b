/*
 * Bilingual label, English then Japanese, describing a download control.
 */
package app.l10n;

import org.jetbrains.annotations.NotNull;

/**
 * Labels of download controls.
 */
public abstract class DownloadStrings {
    @NotNull public static final BilingualText actionDescription = new BilingualText("Download", "ダウンロード");
}
