package app.reader;

/** Remembers the reader screen's state, and the local through which it hands on the spoken verse. */
public final class ReaderStateKt {
    /** The verse read-aloud is speaking (null when none), provided by ReaderScreen. */
    public static final i0.W0_2 LocalTtsVerse = new i0.W0_2<Object>(() -> null);

    private ReaderStateKt() {
    }

    public static final ReaderStateHolder rememberReaderState(i0.F_2 composer) {
        composer.c0(-1406815312);
        BibleReaderPreferences preferences = ReaderPrefs.rememberReaderPrefs(composer);
        composer.c0(5004770);
        boolean changed = composer.f(preferences);
        Object slot = composer.Q();
        if (changed || slot == i0.j.a) {
            slot = new ReaderStateHolder(preferences, i0.p_2.C(app.bible.Orientation.HORIZONTAL), i0.p_2.C(null),
                    i0.p_2.C(null), preferences.paneCommentary);
            composer.m0(slot);
        }
        composer.p(false);
        composer.p(false);
        return (ReaderStateHolder) slot;
    }
}
