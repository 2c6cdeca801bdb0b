package app.ui;

/** The first saved scroll offset of a publication page list (DefaultValueProvider kind 2): 0 px. */
public final class InitialValue {
    public static final Companion Companion = new Companion();
    public static final Integer DEFAULT = 0;

    private InitialValue() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
