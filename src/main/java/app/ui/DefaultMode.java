package app.ui;

/** A mode value that StateResetter writes into its state (DefaultMode). */
public final class DefaultMode {
    public static final DefaultMode INSTANCE = new DefaultMode();

    private DefaultMode() {
    }

    @Override
    public String toString() {
        return "DefaultMode";
    }
}
