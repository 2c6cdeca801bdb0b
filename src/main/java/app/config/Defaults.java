package app.config;

/** The shared default holder. */
public final class Defaults {
    public static final StoreHolder HOLDER = new StoreHolder();

    private Defaults() {
    }
}
