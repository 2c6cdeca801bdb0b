package app.ui;

/**
 * A drawer menu entry as the drawer's navigation reads it (ContentScreenBuilder kind 1): its
 * destination, link and page ids, and titles. AndroidMenuItem is the concrete entry; its
 * constructor fills these from its own fields (Japanese values first, English as the alternative).
 */
public abstract class ListItem {
    public final CacheEntry2 key;
    public final String url;
    public final String cardId;
    public final String altCardId;
    public final String title;
    public final String altTitle;

    protected ListItem(CacheEntry2 key, String url, String cardId, String altCardId, String title, String altTitle) {
        this.key = key;
        this.url = url;
        this.cardId = cardId;
        this.altCardId = altCardId;
        this.title = title;
        this.altTitle = altTitle;
    }
}
