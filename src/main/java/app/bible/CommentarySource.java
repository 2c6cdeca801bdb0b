package app.bible;

/** One source passage of a licensed preface/commentary book: id, title, body, number, divider. */
public final class CommentarySource {
    public final String id;
    public final String title;
    public final String body;
    public final Integer number;
    /** How this passage joins the previous one (English edition only). */
    public final EmptyResult divider;

    public CommentarySource(String id, String title, String body, Integer number, EmptyResult divider) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.number = number;
        this.divider = divider;
    }

    public final String getId() {
        return this.id;
    }

    public final String getBody() {
        return this.body;
    }
}
