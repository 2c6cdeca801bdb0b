/*
 * Constant button labels for the conflict dialog, each built from an English text and its Japanese
 * translation in that order; each button variant reads one field.
 */
package app.l10n;

import org.jetbrains.annotations.NotNull;

/**
 * Bilingual button labels drawn by app.ui.ConflictDialogButtons (one label per button variant).
 */
public abstract class ConflictStrings {
    /**
     * The first three labels name the ways a conflict can be settled: take the newest copy, keep
     * what the device changed, or throw it away.
     */
    @NotNull public static final BilingualText useLatest = new BilingualText("Use latest", "最新を使う");
    @NotNull public static final BilingualText keepLocal = new BilingualText("Keep local changes", "端末の変更を残す");
    @NotNull public static final BilingualText discard = new BilingualText("Discard", "破棄");
    @NotNull public static final BilingualText editLabel = new BilingualText("Edit", "編集");
    @NotNull public static final BilingualText retryLabel = new BilingualText("Retry", "再試行");
    /**
     * Open and Check again are the generic primary and secondary actions.
     */
    @NotNull public static final BilingualText primaryActionLabel = new BilingualText("Open", "開く");
    @NotNull public static final BilingualText secondaryActionLabel = new BilingualText("Check again", "もう一度確認");
    @NotNull public static final BilingualText helpLabel = new BilingualText("Help", "ヘルプ");
    @NotNull public static final BilingualText privacyLabel = new BilingualText("Privacy", "プライバシー");
    /**
     * Holds the same words as helpLabel in both languages, so either field gives an identical
     * button text.
     */
    @NotNull public static final BilingualText helpOutlineLabel = new BilingualText("Help", "ヘルプ");
    @NotNull public static final BilingualText reloadLabel = new BilingualText("Reload", "再読み込み");
    @NotNull public static final BilingualText confirmLabel = new BilingualText("Confirm", "確認");
    @NotNull public static final BilingualText keepLabel = new BilingualText("Keep", "残す");
    @NotNull public static final BilingualText nameLabel = new BilingualText("Name", "名前");
    @NotNull public static final BilingualText pasteLabel = new BilingualText("Paste", "貼り付け");
    @NotNull public static final BilingualText laterLabel = new BilingualText("Later", "あとで");
}
