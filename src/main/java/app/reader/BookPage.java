package app.reader;

/**
 * Default of the saved-book style locals (kind 4 saved, kind 5 local): reading one that no
 * screen provided is an error.
 */
public final class BookPage implements h6.a_2 {
    public final int kind;

    public BookPage(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException(this.kind == 4 ? "No saved book style provided" : "No local book style provided");
    }
}
