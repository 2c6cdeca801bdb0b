package app.ui;

/** An empty line between markdown blocks. */
public final class BlankLine implements MenuMarker {
    public static final BlankLine INSTANCE = new BlankLine();

    private BlankLine() {
    }

    @Override
    public String toString() {
        return "BlankLine";
    }
}
