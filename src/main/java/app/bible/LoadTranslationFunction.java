package app.bible;

/** How a licensed book projects its text: legacy pages, or legacy pages plus a supplement. */
public enum LoadTranslationFunction {
    LEGACY_PAGES("legacyPages"),
    LEGACY_PAGES_AND_SUPPLEMENT("legacyPagesAndSupplement");

    public static final a6.b_2<LoadTranslationFunction> entries = a6.b_2.of(values());

    /** The wire value of the projection's "kind". */
    public final String kind;

    LoadTranslationFunction(String kind) {
        this.kind = kind;
    }
}
