package app.ui;

/** Route: the built-in "Receive Jesus" page (no remote card for it). */
public final class JesusEmpty implements DropCapSpan {
    public static final JesusEmpty INSTANCE = new JesusEmpty();

    private JesusEmpty() {
    }

    @Override
    public String toString() {
        return "ReceiveJesus";
    }
}
