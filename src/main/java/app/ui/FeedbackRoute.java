package app.ui;

/** Route: the feedback form. */
public final class FeedbackRoute implements DropCapSpan {
    public static final FeedbackRoute INSTANCE = new FeedbackRoute();

    private FeedbackRoute() {
    }

    @Override
    public String toString() {
        return "Feedback";
    }
}
