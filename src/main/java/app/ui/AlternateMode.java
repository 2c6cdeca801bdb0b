package app.ui;

/** A mode value that StateResetter writes into its state (AlternateMode). */
public final class AlternateMode {
    public static final AlternateMode INSTANCE = new AlternateMode();

    private AlternateMode() {
    }

    @Override
    public String toString() {
        return "AlternateMode";
    }
}
