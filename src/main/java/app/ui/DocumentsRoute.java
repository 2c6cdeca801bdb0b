package app.ui;

/** Route: the Receive Jesus page (title "Ready to Receive Jesus"). */
public final class DocumentsRoute implements DropCapSpan {
    public static final DocumentsRoute INSTANCE = new DocumentsRoute();

    private DocumentsRoute() {
    }

    @Override
    public String toString() {
        return "Documents";
    }
}
