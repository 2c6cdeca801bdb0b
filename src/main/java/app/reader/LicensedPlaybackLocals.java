package app.reader;

/**
 * The licensed-book passage the reader was asked to reopen (an app.bible.LicensedBookRecallTarget,
 * null when none) and the callback its pane calls once the passage is shown or found missing.
 */
public final class LicensedPlaybackLocals {
    public static final i0.W0_2 selection = new i0.W0_2<Object>(() -> null);
    public static final i0.W0_2 onSelect = new i0.W0_2<Object>(() -> null);

    private LicensedPlaybackLocals() {
    }
}
