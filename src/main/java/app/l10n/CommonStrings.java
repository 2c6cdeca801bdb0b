/*
 * Gathers labels shared across screens as static English/Japanese pairs, plus two helpers:
 * backLabel hands out the existing Back pair, and formatTextSize builds a localized text-size
 * caption from a percentage. Several fields hold text that does not match their names, so callers
 * should go by the stored strings. The DialogContent comments mark which dialog uses some of them.
 */
package app.l10n;

import base.Pair;
import collections.MapUtil;

import format.StringFormat;

import org.jetbrains.annotations.NotNull;

/**
 * Shared bilingual labels for common controls.
 */
public abstract class CommonStrings {
    @NotNull public static final BilingualText cancel = new BilingualText("Cancel", "キャンセル");
    @NotNull public static final BilingualText done = new BilingualText("Done", "完了");
    @NotNull public static final BilingualText close = new BilingualText("Close", "閉じる");
    @NotNull public static final BilingualText delete = new BilingualText("Delete", "削除");
    @NotNull public static final BilingualText back = new BilingualText("Back", "戻る");
    @NotNull public static final BilingualText save = new BilingualText("Save", "保存");
    @NotNull public static final BilingualText retry = new BilingualText("Retry", "再試行");
    @NotNull public static final BilingualText previous = new BilingualText("Previous", "前へ");
    @NotNull public static final BilingualText next = new BilingualText("Next", "次へ");
    @NotNull public static final BilingualText translate = new BilingualText("Translate", "翻訳");
    @NotNull public static final BilingualText refresh = new BilingualText("Refresh", "更新");
    @NotNull public static final BilingualText edit = new BilingualText("Edit", "編集");
    @NotNull public static final BilingualText share = new BilingualText("Share", "共有");
    @NotNull public static final BilingualText clear = new BilingualText("Clear", "クリア");
    @NotNull public static final BilingualText loading = new BilingualText("Loading…", "読み込み中…");
    @NotNull public static final BilingualText settings = new BilingualText("Settings", "設定");
    @NotNull public static final BilingualText all = new BilingualText("All", "すべて");
    /**
     * ReaderStrings.FORWARD holds the same two texts as forward, so the two compare equal.
     */
    @NotNull public static final BilingualText forward = new BilingualText("Forward", "進む");
    /** DialogContent 0: title of the dialog that deletes the saved chat conversations. */
    @NotNull public static final BilingualText confirmOperation = new BilingualText("Delete saved conversations?", "保存した会話を削除しますか？");
    /** DialogContent 2: text of the clear-offline-data dialog (account settings, offline section). */
    @NotNull public static final BilingualText retryAction = new BilingualText(
            "Offline copies of documents, videos, verse cards, event packages and room assignments will be removed from this device.",
            "文書、動画、みことばカード、イベントパッケージ、部屋割りのオフライン保存データをこの端末から削除します。");
    /** DialogContent 3: title of the clear-offline-data dialog. */
    @NotNull public static final BilingualText discardRetry = new BilingualText("Clear offline data?", "オフラインデータを削除しますか？");
    /**
     * Differs from retry above: the English says "Try again" while the Japanese reads as reload,
     * so the two are not equal and not interchangeable.
     */
    @NotNull public static final BilingualText tryAgain = new BilingualText("Try again", "再読み込み");
    @NotNull public static final BilingualText later = new BilingualText("Later", "あとで");
    @NotNull public static final BilingualText search = new BilingualText("Search", "検索");
    /**
     * Both languages are "OK", so resolve gives the same text for either flag.
     */
    @NotNull public static final BilingualText textButtonLabel = new BilingualText("OK", "OK");
    @NotNull public static final BilingualText alternateTextButtonLabel = new BilingualText("Not now", "今はしない");
    /**
     * Created once during class initialisation and shared as a single static instance.
     */
    @NotNull public static final StringTable DEFAULT = new StringTable();
    /**
     * Holds "Current"; it is unrelated to ReaderStrings.current, which holds the
     * translation-target text.
     */
    @NotNull public static final BilingualText CURRENT = new BilingualText("Current", "現在");
    @NotNull public static final BilingualText iconButtonLabel = new BilingualText("Add", "追加");
    @NotNull public static final BilingualText extraTextButtonLabel = new BilingualText("Details", "詳細");
    @NotNull public static final BilingualText buttonLabel = new BilingualText("Continue", "続ける");
    /**
     * itemCaption stores "Results" and headline below stores "Sources"; the stored text, not the
     * field name, is what appears.
     */
    @NotNull public static final BilingualText itemCaption = new BilingualText("Results", "結果");
    /**
     * These four reader selection labels repeat the ReaderStrings fields of the same names with
     * identical texts, so each pair compares equal across the two classes while staying a separate
     * instance.
     */
    @NotNull public static final BilingualText backToChapterParagraphs = new BilingualText("Back to chapter paragraphs", "章ごとの段落に戻る");
    @NotNull public static final BilingualText selectAcrossChapters = new BilingualText("Select across chapters", "章をまたいで範囲選択");
    @NotNull public static final BilingualText backToVerseActions = new BilingualText("Back to verse actions", "節の操作に戻る");
    @NotNull public static final BilingualText selectAcrossVerses = new BilingualText("Select across verses", "複数節を範囲選択");
    @NotNull public static final BilingualText expand = new BilingualText("Expand", "展開");
    @NotNull public static final BilingualText collapse = new BilingualText("Collapse", "折りたたむ");
    @NotNull public static final BilingualText headline = new BilingualText("Sources", "出典");
    @NotNull public static final BilingualText textModeLabel = new BilingualText("Text view", "テキスト表示");
    /**
     * Holds the same texts as share above, so SHARE.equals(share) is true even though they are
     * distinct objects.
     */
    @NotNull public static final BilingualText SHARE = new BilingualText("Share", "共有");


    static {
        MapUtil.mapOf(new Pair("cancel", cancel), new Pair("done", done), new Pair("close", close), new Pair("delete", delete), new Pair("back", back), new Pair("save", save), new Pair("retry", retry), new Pair("previous", previous), new Pair("next", next), new Pair("translate", translate), new Pair("refresh", refresh), new Pair("edit", edit), new Pair("share", share), new Pair("clear", clear), new Pair("loading", loading), new Pair("settings", settings), new Pair("all", all), new Pair("forward", forward), new Pair("tryAgain", tryAgain), new Pair("later", later));
    }

    @NotNull
    public static BilingualText backLabel() {
        // Returns the shared back instance itself, so the result is identical to
        // CommonStrings.back and equal to ReaderStrings.back.
        return back;
    }

    @NotNull
    public static final String formatTextSize(int percent, boolean english) {
        // Chooses "Text size " or "文字サイズ " by the flag and passes it, the percent and a trailing
        // "%" to StringFormat.surround; the percent is not range-checked, so 0 or values above 100
        // pass straight through.
        return StringFormat.surround(percent, english ? "Text size " : "文字サイズ ", "%");
    }
}
