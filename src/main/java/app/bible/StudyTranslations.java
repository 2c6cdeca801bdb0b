package app.bible;

/**
 * The study translations' shared cache: translated field texts of study translation requests,
 * keyed by request key, made on first use.
 */
public final class StudyTranslations {
    public static final T5.n_2 cache = M4.J0_2.b(java.util.LinkedHashMap::new);

    private StudyTranslations() {
    }
}
