package app.ui;

/** Route: the announcement draft form. */
public final class AnnouncementDraftRoute implements DropCapSpan {
    public static final AnnouncementDraftRoute INSTANCE = new AnnouncementDraftRoute();

    private AnnouncementDraftRoute() {
    }

    @Override
    public String toString() {
        return "AnnouncementDraft";
    }
}
