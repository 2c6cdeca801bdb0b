package app.bible;

/** Navigation result: no navigation target at this position. */
public final class NoNavigationTarget implements NavigationTarget {
    public static final NoNavigationTarget INSTANCE = new NoNavigationTarget();

    private NoNavigationTarget() {
    }
}
