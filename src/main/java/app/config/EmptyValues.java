package app.config;

/** The empty marker StateRestorer's no-argument constructor puts in its store slot. */
public final class EmptyValues {
    public static final Object EMPTY = new Object();

    private EmptyValues() {
    }
}
