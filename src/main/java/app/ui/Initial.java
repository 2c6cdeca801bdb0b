package app.ui;

/** The original-post loader before its first load. */
public final class Initial implements RepliesState {
    public static final Initial INSTANCE = new Initial();

    private Initial() {
    }

    @Override
    public String toString() {
        return "Initial";
    }
}
