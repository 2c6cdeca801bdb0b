package app.ui;

/** Route: the venue page (drawer 2026JBS, Venue, without a remote page). */
public final class FeedbackRoute implements DropCapSpan {
    public static final FeedbackRoute INSTANCE = new FeedbackRoute();

    private FeedbackRoute() {
    }

    @Override
    public String toString() {
        return "Feedback";
    }
}
