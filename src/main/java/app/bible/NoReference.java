package app.bible;

/** Navigation result: there is no next reference. */
public final class NoReference implements NavigationTarget {
    public static final NoReference INSTANCE = new NoReference();

    private NoReference() {
    }
}
