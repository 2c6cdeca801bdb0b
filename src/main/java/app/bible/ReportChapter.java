package app.bible;

/** One chapter of a research report: id, title and body text. */
public final class ReportChapter {
    public final String id;
    public final String title;
    public final String body;

    public ReportChapter(String id, String title, String body) {
        this.id = id;
        this.title = title;
        this.body = body;
    }
}
