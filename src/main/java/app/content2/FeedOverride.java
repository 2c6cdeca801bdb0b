package app.content2;

import java.util.List;

/** An editor's override of one feed item (by item id): source, image, tags and date replace the item's own. */
public final class FeedOverride {
    public final String itemId;
    public final String source;
    public final String imageUrl;
    public final List tags;
    public final String date;

    public FeedOverride(String itemId, String source, String imageUrl, List tags, String date) {
        this.itemId = itemId;
        this.source = source;
        this.imageUrl = imageUrl;
        this.tags = tags;
        this.date = date;
    }
}
