package app.bible;

public enum BibleVariant {
    JAPANESE("ja", "ja-JP", "\u53e3\u8a9e\u8a33", "Japanese"),
    ENGLISH("en", "en-US", "KJV", "KJV"),
    HEBREW("he", "he-IL", "\u30d8\u30d6\u30e9\u30a4\u8a9e", "Hebrew"),
    GREEK("el", "el-GR", "\u30ae\u30ea\u30b7\u30e3\u8a9e", "Greek"),
    WEB("web", "en-US", "WEB", "WEB"),
    FREEDOM("freedom", "ja-JP", "JFB", "JFB");

    public static final a6.b_2<BibleVariant> ENTRIES = a6.b_2.of(values());

    public static final U5.d_2 entries = EnumLists.of(values());

    /** The variants in menu order (same as the declaration order). */
    public static final java.util.List<BibleVariant> ALL = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));
    public static final BibleVariantLookup Companion = new BibleVariantLookup();
    public static final AnnotationCodec codec = new AnnotationCodec();

    /** Column suffix and stored key ("ja", "en", "he", "el", "web", "freedom"). */
    public final String code;
    public final String key;
    public final String id;
    /** BCP 47 tag for text-to-speech. */
    public final String languageTag;
    private final String nameJa;
    private final String nameEn;

    BibleVariant(String code, String languageTag, String nameJa, String nameEn) {
        this.code = code;
        this.key = code;
        this.id = code;
        this.languageTag = languageTag;
        this.nameJa = nameJa;
        this.nameEn = nameEn;
    }

    /** The name shown for the UI language ("en" gives English, anything else Japanese). */
    public final String label(String language) {
        return "en".equals(language) ? this.nameEn : this.nameJa;
    }

    public final String displayName(String language) {
        return label(language);
    }

    public final String format(String language) {
        return label(language);
    }

    public final String localize(String language) {
        return label(language);
    }

    /** The variant stored under key, or null. */
    public static BibleVariant match(String key) {
        for (BibleVariant v : values()) {
            if (v.key.equals(key) || v.name().equalsIgnoreCase(key)) {
                return v;
            }
        }
        return null;
    }
}
