package app.ui;

/** Route: the announcement admin list (needs the ANNOUNCEMENT_SEND capability). */
public final class DonateEmpty implements DropCapSpan {
    public static final DonateEmpty INSTANCE = new DonateEmpty();

    private DonateEmpty() {
    }

    @Override
    public String toString() {
        return "AnnouncementAdmin";
    }
}
