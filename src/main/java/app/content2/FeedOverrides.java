package app.content2;

import java.util.List;

/** Looks up the override for a feed item. */
public final class FeedOverrides {
    private FeedOverrides() {
    }

    /** The first override naming the item's id, or null. */
    public static FeedOverride find(FeedItem item, List overrides) {
        for (Object candidate : overrides) {
            if (((FeedOverride) candidate).itemId.equals(item.id)) {
                return (FeedOverride) candidate;
            }
        }
        return null;
    }
}
