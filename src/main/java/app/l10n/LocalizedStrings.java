/*
 * Bilingual texts, English then Japanese, for the About card, the pinch-to-zoom setting card and a
 * status icon's description.
 */
package app.l10n;

import org.jetbrains.annotations.NotNull;

/**
 * Labels of the About and pinch-zoom settings cards, and the status icon description.
 */
public abstract class LocalizedStrings {
    @NotNull public static final BilingualText aboutHeader = new BilingualText("About this app", "このアプリについて");
    @NotNull public static final BilingualText aboutNote = new BilingualText("Preview build. Features and content may change.", "プレビュー版です。機能や内容は変更される場合があります。");
    @NotNull public static final BilingualText pinchModeHeader = new BilingualText("Pinch to zoom", "ピンチで拡大");
    /**
     * The two pinch choices: magnify the whole screen, or change only the text size.
     */
    @NotNull public static final BilingualText pinchModeFirstOption = new BilingualText("Zoom the whole screen", "画面全体を拡大");
    @NotNull public static final BilingualText pinchModeSecondOption = new BilingualText("Change the text size", "文字サイズを変更");
    /**
     * Content description for the status icon, read out by accessibility services.
     */
    @NotNull public static final BilingualText STATUS = new BilingualText("Status", "状態");
}
