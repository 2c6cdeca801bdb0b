package app.reader;

import app.bible.BibleVariant;

/**
 * The sources a lexicon entry's occurrences can be counted in. JFB reads the word links of the
 * JFB text; KJV, HEBREW and GREEK read the Strong's index of their text; DELITZSCH (Hebrew New
 * Testament) and LXX (Greek Old Testament) have no Strong's tags and are searched by word form.
 */
public enum BibleVersion {
    JFB("jfb", BibleVariant.FREEDOM, false, true, false),
    KJV("kjv", BibleVariant.ENGLISH, false, false, false),
    HEBREW("hebrew", BibleVariant.HEBREW, false, false, false),
    DELITZSCH("delitzsch", BibleVariant.HEBREW, true, true, true),
    GREEK("greek", BibleVariant.GREEK, false, false, false),
    LXX("lxx", BibleVariant.GREEK, true, true, true);

    /** Used in keys and test tags. */
    public final String id;
    public final String key;
    public final String code;
    /** The text whose index or words are read. */
    public final BibleVariant variant;
    /** Occurrences are found by matching normalized word forms instead of Strong's numbers. */
    public final boolean hasWordForms;
    public final boolean wordFormSearch;
    /** Counts per book show only the verse count. */
    public final boolean compactCounts;
    /** The selected source shows a note on how its occurrences were found. */
    public final boolean showNote;

    BibleVersion(String id, BibleVariant variant, boolean wordForms, boolean compactCounts, boolean showNote) {
        this.id = id;
        this.key = id;
        this.code = id;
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
