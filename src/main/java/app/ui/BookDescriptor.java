package app.ui;

/** The placeholder of an address field in an editable list (ComposeBlock variant 1): its text (ContentLambda2 17). */
public final class BookDescriptor {
    public static final s0.e_2 fieldContent = new s0.e_2(new ContentLambda2(17, "name@example.com"), false, -550804276);

    private BookDescriptor() {
    }
}
