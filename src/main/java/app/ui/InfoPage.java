package app.ui;

/** Route: the built-in event information page. */
public final class InfoPage implements DropCapSpan {
    public static final InfoPage INSTANCE = new InfoPage();

    private InfoPage() {
    }

    @Override
    public String toString() {
        return "Info";
    }
}
