package app.bible;

/** The languages a study translation may target (lazily built set of language codes). */
public final class TranslationTargets {
    public static final T5.n_2 codes = M4.J0_2.b(InputGuard::new);

    private TranslationTargets() {
    }
}
