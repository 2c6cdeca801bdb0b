package app.reader;

import app.bible.BibleVariant;

/**
 * The sources a lexicon entry's occurrences can be counted in. JFB reads the word links of the
 * JFB text; KJV, HEBREW and GREEK read the Strong's index of their text; DELITZSCH (Hebrew New
 * Testament) and LXX (Greek Old Testament) have no Strong's tags and are searched by word form.
 */
public enum BibleVersion {
    JFB("jfb", "JFB", "JFB", BibleVariant.FREEDOM, false, true, false),
    KJV("kjv", "KJV", "KJV", BibleVariant.ENGLISH, false, false, false),
    HEBREW("hebrew", "Hebrew", "\u30d8\u30d6\u30e9\u30a4\u8a9e", BibleVariant.HEBREW, false, false, false),
    DELITZSCH("delitzsch", "Delitzsch Hebrew NT", "\u30c7\u30ea\u30c3\u30c1\u8a33\u30d8\u30d6\u30e9\u30a4\u8a9e\u65b0\u7d04", BibleVariant.HEBREW, true, true, true),
    GREEK("greek", "Greek", "\u30ae\u30ea\u30b7\u30e3\u8a9e", BibleVariant.GREEK, false, false, false),
    LXX("lxx", "Septuagint (LXX)", "\u4e03\u5341\u4eba\u8a33 (LXX)", BibleVariant.GREEK, true, true, true);

    /** Used in keys and test tags. */
    public final String id;
    public final String key;
    public final String code;
    /** The source's name in English and in Japanese. */
    public final String english;
    public final String japanese;
    /** The text whose index or words are read. */
    public final BibleVariant variant;
    /** Occurrences are found by matching normalized word forms instead of Strong's numbers. */
    public final boolean hasWordForms;
    public final boolean wordFormSearch;
    /** Counts per book show only the verse count. */
    public final boolean compactCounts;
    /** The selected source shows a note on how its occurrences were found. */
    public final boolean showNote;

    BibleVersion(String id, String english, String japanese, BibleVariant variant, boolean wordForms, boolean compactCounts, boolean showNote) {
        this.id = id;
        this.key = id;
        this.code = id;
        this.english = english;
        this.japanese = japanese;
        this.variant = variant;
        this.hasWordForms = wordForms;
        this.wordFormSearch = wordForms;
        this.compactCounts = compactCounts;
        this.showNote = showNote;
    }

    public final BibleVariant variant() {
        return this.variant;
    }
}
