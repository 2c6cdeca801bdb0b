package app.ui;

/** Route: the documents list. */
public final class DocumentsRoute implements DropCapSpan {
    public static final DocumentsRoute INSTANCE = new DocumentsRoute();

    private DocumentsRoute() {
    }

    @Override
    public String toString() {
        return "Documents";
    }
}
