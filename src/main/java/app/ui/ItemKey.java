package app.ui;

/** Route: one YouTube channel, by its configuration key. */
public final class ItemKey implements DropCapSpan {
    /** The drawer entry whose built-in page is the summer seminar theme. */
    public static final CacheEntry2 SBS_THEME = CacheEntry2.SBS_THEME;

    public final String key;

    public ItemKey(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ItemKey && java.util.Objects.equals(this.key, ((ItemKey) other).key));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.key);
    }

    @Override
    public String toString() {
        return "YoutubeChannel(key=" + this.key + ")";
    }
}
