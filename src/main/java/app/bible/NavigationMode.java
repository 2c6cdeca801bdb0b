package app.bible;

/** Constants of BibleSection under the name some callers use (the same enum values). */
public final class NavigationMode {
    public static final BibleSection READ = BibleSection.READ;
    public static final BibleSection SEARCH = BibleSection.SEARCH;

    private NavigationMode() {
    }
}
