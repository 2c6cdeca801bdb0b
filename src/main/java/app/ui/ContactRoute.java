package app.ui;

/** Route: the contact page. */
public final class ContactRoute implements DropCapSpan {
    public static final ContactRoute INSTANCE = new ContactRoute();

    private ContactRoute() {
    }

    @Override
    public String toString() {
        return "Contact";
    }
}
