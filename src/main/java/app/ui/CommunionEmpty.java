package app.ui;

/** Route: the built-in communion page (no remote card for it). */
public final class CommunionEmpty implements DropCapSpan {
    public static final CommunionEmpty INSTANCE = new CommunionEmpty();

    private CommunionEmpty() {
    }

    @Override
    public String toString() {
        return "Communion";
    }
}
