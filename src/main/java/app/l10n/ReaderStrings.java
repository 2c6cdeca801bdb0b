/*
 * Collects the Bible reader's labels as static English/Japanese pairs, covering read-aloud
 * controls, pane and panel headers, selection actions and chapter navigation. It adds helpers that
 * format chapter and pane counts per language. Each formatting helper takes a boolean where true
 * means English and builds its text by plain concatenation, apart from formatChapterNumber, which
 * hands the Japanese case to StringFormat. Many labels appear twice under different names with the
 * same texts, and several also match CommonStrings constants, so equality between them holds by
 * value.
 */
package app.l10n;

import base.Pair;
import collections.MapUtil;

import format.StringFormat;

import org.jetbrains.annotations.NotNull;

/**
 * Bilingual labels for the Bible reader (read-aloud, chapter navigation,
 * selection actions).
 */
public abstract class ReaderStrings {
    @NotNull public static final BilingualText resumeReadAloudPrompt = new BilingualText("Resume read-aloud?", "読み上げを再開しますか？");
    @NotNull public static final BilingualText resume = new BilingualText("Resume", "続きから");
    @NotNull public static final BilingualText startHere = new BilingualText("Start here", "ここから");
    @NotNull public static final BilingualText readAloudFromHere = new BilingualText("Read aloud from here", "ここから朗読");
    @NotNull public static final BilingualText voiceUnavailable = new BilingualText("Voice unavailable", "音声を利用できません");
    @NotNull public static final BilingualText pause = new BilingualText("Pause", "一時停止");
    @NotNull public static final BilingualText play = new BilingualText("Play", "再生");
    @NotNull public static final BilingualText stop = new BilingualText("Stop", "停止");
    @NotNull public static final BilingualText preparing = new BilingualText("Preparing…", "準備中…");
    @NotNull public static final BilingualText bibleReadAloud = new BilingualText("Bible read-aloud", "聖書の読み上げ");
    @NotNull public static final BilingualText jumpToCurrentVerse = new BilingualText("Jump to current verse", "現在の節へ");
    @NotNull public static final BilingualText bible = new BilingualText("Bible", "聖書");
    @NotNull public static final BilingualText originalLanguages = new BilingualText("Original languages", "原語");
    @NotNull public static final BilingualText commentary = new BilingualText("Commentary", "注解");
    /**
     * Differs from crossReferenceHeader further down in both capitalization and Japanese
     * (クロスリファレンス against 引照), so the two pairs are not equal and swapping them changes the visible
     * text.
     */
    @NotNull public static final BilingualText crossReferences = new BilingualText("Cross References", "クロスリファレンス");
    @NotNull public static final BilingualText books = new BilingualText("Books", "書籍");
    @NotNull public static final BilingualText searchBible = new BilingualText("Search Bible", "聖書を検索");
    @NotNull public static final BilingualText translateThisBibleText = new BilingualText("Translate this Bible text", "この聖書本文を翻訳");
    @NotNull public static final BilingualText linked = new BilingualText("Linked", "リンク");
    @NotNull public static final BilingualText independent = new BilingualText("Independent", "独立");
    @NotNull public static final BilingualText decreaseTextSize = new BilingualText("Decrease text size", "文字を小さく");
    @NotNull public static final BilingualText increaseTextSize = new BilingualText("Increase text size", "文字を大きく");
    @NotNull public static final BilingualText leftRight = new BilingualText("Left / Right", "左右");
    @NotNull public static final BilingualText topBottom = new BilingualText("Top / Bottom", "上下");
    /**
     * backToVerseActions, selectAcrossVerses, backToChapterParagraphs and selectAcrossChapters
     * carry the same texts as the CommonStrings fields of the same names, so editing one copy
     * leaves the other unchanged.
     */
    @NotNull public static final BilingualText backToVerseActions = new BilingualText("Back to verse actions", "節の操作に戻る");
    @NotNull public static final BilingualText selectAcrossVerses = new BilingualText("Select across verses", "複数節を範囲選択");
    @NotNull public static final BilingualText surface = new BilingualText("Surface", "表示語");
    @NotNull public static final BilingualText lemma = new BilingualText("Lemma", "見出し語");
    @NotNull public static final BilingualText transliteration = new BilingualText("Transliteration", "音訳");
    @NotNull public static final BilingualText copySelection = new BilingualText("Copy selection", "選択範囲をコピー");
    @NotNull public static final BilingualText highlightSelection = new BilingualText("Highlight selection", "選択範囲をハイライト");
    @NotNull public static final BilingualText dictionary = new BilingualText("Dictionary", "辞書");
    @NotNull public static final BilingualText fullTextSearch = new BilingualText("Full-text search", "全文検索");
    /**
     * memo and note below share the Japanese "メモ" but differ in English, so they are unequal and
     * show the same word only in Japanese.
     */
    @NotNull public static final BilingualText memo = new BilingualText("Memo", "メモ");
    @NotNull public static final BilingualText shareSelection = new BilingualText("Share selection", "選択範囲を共有");
    @NotNull public static final BilingualText bookmark = new BilingualText("Bookmark", "しおり");
    @NotNull public static final BilingualText note = new BilingualText("Note", "メモ");
    @NotNull public static final BilingualText originalWords = new BilingualText("Original words", "原語参照");
    @NotNull public static final BilingualText backToChapterParagraphs = new BilingualText("Back to chapter paragraphs", "章ごとの段落に戻る");
    @NotNull public static final BilingualText selectAcrossChapters = new BilingualText("Select across chapters", "章をまたいで範囲選択");
    @NotNull public static final BilingualText previousChapter = new BilingualText("Previous chapter", "前の章");
    @NotNull public static final BilingualText nextChapter = new BilingualText("Next chapter", "次の章");
    /**
     * Despite the name, current stores "Translation target"/"翻訳先", not the "Current" text held by
     * CommonStrings.CURRENT.
     */
    @NotNull public static final BilingualText current = new BilingualText("Translation target", "翻訳先");
    /**
     * FORWARD holds the same pair as CommonStrings.forward, and back the same as
     * CommonStrings.back, so each compares equal to its counterpart.
     */
    @NotNull public static final BilingualText FORWARD = new BilingualText("Forward", "進む");
    @NotNull public static final BilingualText back = new BilingualText("Back", "戻る");
    /**
     * shared holds "Shared" in English but the Japanese "共有", the same Japanese as
     * CommonStrings.share, so Japanese users see one word for both.
     */
    @NotNull public static final BilingualText shared = new BilingualText("Shared", "共有");
    /**
     * texts stores "Page"/"ページ"; labels and text further down both store "Verses"/"節".
     */
    @NotNull public static final BilingualText texts = new BilingualText("Page", "ページ");
    @NotNull public static final BilingualText previous = new BilingualText("Previous", "前へ");
    @NotNull public static final BilingualText next = new BilingualText("Next", "次へ");
    /**
     * title, bibleHeader and bible all hold "Bible"/"聖書" and compare equal; only object identity
     * tells them apart.
     */
    @NotNull public static final BilingualText title = new BilingualText("Bible", "聖書");
    @NotNull public static final BilingualText bibleHeader = new BilingualText("Bible", "聖書");
    @NotNull public static final BilingualText originalHeader = new BilingualText("Original languages", "原語");
    @NotNull public static final BilingualText commentaryHeader = new BilingualText("Commentary", "注解");
    @NotNull public static final BilingualText crossReferenceHeader = new BilingualText("Cross references", "引照");
    @NotNull public static final BilingualText bookHeader = new BilingualText("Books", "書籍");
    /**
     * decreaseFontSize and increaseFontSize repeat decreaseTextSize and increaseTextSize exactly.
     */
    @NotNull public static final BilingualText decreaseFontSize = new BilingualText("Decrease text size", "文字を小さく");
    @NotNull public static final BilingualText increaseFontSize = new BilingualText("Increase text size", "文字を大きく");
    @NotNull public static final BilingualText toolbarLabel = new BilingualText("Toolbar", "ツールバー");
    @NotNull public static final BilingualText removeCuratedLink = new BilingualText("Remove curated link", "厳選リンクから外す");
    @NotNull public static final BilingualText markAsCuratedLink = new BilingualText("Mark as curated link", "厳選リンクにする");
    @NotNull public static final BilingualText labels = new BilingualText("Verses", "節");
    @NotNull public static final BilingualText stopSpeaking = new BilingualText("Stop reading aloud", "読み上げを停止");
    @NotNull public static final BilingualText startSpeaking = new BilingualText("Read aloud", "読み上げる");
    /**
     * Holds "Open in Bible"; it is unrelated to CommonStrings.buttonLabel, which holds "Continue".
     */
    @NotNull public static final BilingualText buttonLabel = new BilingualText("Open in Bible", "聖書で開く");
    @NotNull public static final BilingualText text = new BilingualText("Verses", "節");


    static {
        MapUtil.mapOf(new Pair("resumeReadAloud", resumeReadAloudPrompt), new Pair("resume", resume), new Pair("startHere", startHere), new Pair("readAloudFromHere", readAloudFromHere), new Pair("voiceUnavailable", voiceUnavailable), new Pair("pause", pause), new Pair("play", play), new Pair("stop", stop), new Pair("preparing", preparing), new Pair("bibleReadAloud", bibleReadAloud), new Pair("jumpToCurrentVerse", jumpToCurrentVerse), new Pair("bible", bible), new Pair("originalLanguages", originalLanguages), new Pair("commentary", commentary), new Pair("crossReferences", crossReferences), new Pair("books", books), new Pair("searchBible", searchBible), new Pair("translateThisBibleText", translateThisBibleText), new Pair("linked", linked), new Pair("independent", independent), new Pair("decreaseTextSize", decreaseTextSize), new Pair("increaseTextSize", increaseTextSize), new Pair("leftRight", leftRight), new Pair("topBottom", topBottom), new Pair("backToVerseActions", backToVerseActions), new Pair("selectAcrossVerses", selectAcrossVerses), new Pair("surface", surface), new Pair("lemma", lemma), new Pair("transliteration", transliteration), new Pair("copySelection", copySelection), new Pair("highlightSelection", highlightSelection), new Pair("dictionary", dictionary), new Pair("fullTextSearch", fullTextSearch), new Pair("memo", memo), new Pair("shareSelection", shareSelection), new Pair("bookmark", bookmark), new Pair("note", note), new Pair("originalWords", originalWords), new Pair("backToChapterParagraphs", backToChapterParagraphs), new Pair("selectAcrossChapters", selectAcrossChapters), new Pair("previousChapter", previousChapter), new Pair("nextChapter", nextChapter));
    }

    @NotNull
    public static final String formatChapterNumber(int chapter, boolean english) {
        // English returns the bare number, so 3 becomes "3"; Japanese passes the number and the
        // suffix "章" to StringFormat.withSuffix. Zero or negative chapters are not rejected.
        return english ? String.valueOf(chapter) : StringFormat.withSuffix(chapter, "章");
    }

    @NotNull
    public static final String formatChapterLabel(int chapter, @NotNull String book, boolean english) {
        // Keeps a space between book and number in both languages and appends "章" only for
        // Japanese: chapter 3 of "Genesis" gives "Genesis 3" in English and "Genesis 3章"
        // otherwise. The book name is used exactly as passed, with no translation.
        return english ? book + " " + chapter : book + " " + chapter + "章";
    }

    /** The Back label of the reader history buttons. */
    @NotNull
    public static final BilingualText getBack() {
        // Returns the same back instance on each call, so callers comparing by reference get a
        // match.
        return back;
    }

    /** "2 panes" in English, "2画面" in Japanese. */
    @NotNull
    public static final String paneCountLabel(int paneCount, boolean english) {
        // English adds the plural s except when the count is exactly 1: 1 gives "1 pane", 0 gives
        // "0 panes" and 3 gives "3 panes". The Japanese has no plural form, so 1 gives "1画面".
        return english ? paneCount + (paneCount == 1 ? " pane" : " panes") : paneCount + "画面";
    }

    /** The chapter menu title: "Chapter 3" in English, "3章" in Japanese. */
    @NotNull
    public static final String chapterLabel(int chapter, boolean english) {
        // The English puts the word before the number and the Japanese puts "章" after it with no
        // space, unlike formatChapterLabel, which keeps a space after the book.
        return english ? "Chapter " + chapter : chapter + "章";
    }
}
