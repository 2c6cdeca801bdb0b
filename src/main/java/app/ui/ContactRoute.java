package app.ui;

/** Route: the seminar information page (drawer 2026JBS, "Enlarge the Tent!", without a remote page). */
public final class ContactRoute implements DropCapSpan {
    public static final ContactRoute INSTANCE = new ContactRoute();

    private ContactRoute() {
    }

    @Override
    public String toString() {
        return "Contact";
    }
}
