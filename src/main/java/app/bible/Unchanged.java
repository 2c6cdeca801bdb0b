package app.bible;

/** Cache check result: the cached value is still current. */
public final class Unchanged {
    public static final Unchanged INSTANCE = new Unchanged();

    private Unchanged() {
    }
}
