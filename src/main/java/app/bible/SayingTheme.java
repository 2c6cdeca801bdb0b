package app.bible;

import java.util.ArrayList;
import java.util.Arrays;

/** Themes that filter the words of Jesus; a saying matches when its text holds a keyword. */
public enum SayingTheme {
    LOVE("Love", "\u611b", "love", "\u611b"),
    FAITH("Faith", "\u4fe1\u4ef0", "faith", "believe", "\u4fe1"),
    PRAYER("Prayer", "\u7948\u308a", "pray", "\u7948"),
    KINGDOM("Kingdom", "\u795e\u306e\u56fd", "kingdom", "\u56fd"),
    FORGIVENESS("Forgiveness", "\u8d66\u3057", "forgive", "\u8d66"),
    LIFE("Eternal life", "\u6c38\u9060\u306e\u547d", "life", "\u547d");

    /** Title and match keywords of a theme. */
    public static final class Definition {
        public final String titleEn;
        public final String titleJa;
        public final ArrayList keywords;

        Definition(String titleEn, String titleJa, ArrayList keywords) {
            this.titleEn = titleEn;
            this.titleJa = titleJa;
            this.keywords = keywords;
        }
    }

    private final Definition definition;

    SayingTheme(String titleEn, String titleJa, String... keywords) {
        this.definition = new Definition(titleEn, titleJa, new ArrayList(Arrays.asList(keywords)));
    }

    public static a6.b_2<SayingTheme> getEntries() {
        return a6.b_2.of(values());
    }

    public final Definition definition() {
        return this.definition;
    }

    /** The title for the UI language ("en" or anything else for Japanese). */
    public final String title(String language) {
        return "en".equals(language) ? this.definition.titleEn : this.definition.titleJa;
    }
}
