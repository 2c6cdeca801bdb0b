package app.content2;

/** One entry of a home news feed (ContentLambda4 kind 2): where it comes from, its title, image and date. */
public final class FeedItem {
    public final String id;
    public final String source;
    public final String title;
    public final String imageUrl;
    public final String date;

    public FeedItem(String id, String source, String title, String imageUrl, String date) {
        this.id = id;
        this.source = source;
        this.title = title;
        this.imageUrl = imageUrl;
        this.date = date;
    }
}
