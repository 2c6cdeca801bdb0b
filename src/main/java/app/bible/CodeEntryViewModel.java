package app.bible;

/**
 * The six-digit code entry's state: the last check's error and result. Editing the code clears
 * both (ActionDispatcher kind 22).
 */
public final class CodeEntryViewModel {
    public static final CodeEntryCompanion Companion = new CodeEntryCompanion();

    public final v6.d0_2 errorState = v6.k_2.c(null);
    public final v6.d0_2 resultState = v6.k_2.c(null);
}
