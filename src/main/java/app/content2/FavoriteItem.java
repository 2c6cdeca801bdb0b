/*
 * Value record of four strings: url, title, date and subtitleUrl. Its hashCode and toString also
 * include a fixed VIDEO kind and a fixed latestVideo section, which are not stored.
 */
package app.content2;

import app.util.UrlUtils;

public final class FavoriteItem {
    public final String url;
    public final String title;
    public final String date;
    public final String subtitleUrl;

    public FavoriteItem(String url, String title, String date, String subtitleUrl) {
        AttachmentType kind = AttachmentType.PDF;
        this.url = url;
        this.title = title;
        this.date = date;
        this.subtitleUrl = subtitleUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteItem)) {
            return false;
        }
        FavoriteItem favoriteItem = (FavoriteItem) obj;
        // Compares the four stored strings with String.equals, so each one must be non-null on
        // this side.
        if (!this.url.equals(favoriteItem.url)) {
            return false;
        }
        AttachmentType kind = AttachmentType.PDF;
        if (!this.title.equals(favoriteItem.title)) {
            return false;
        }
        if (!this.date.equals(favoriteItem.date)) {
            return false;
        }
        if (!this.subtitleUrl.equals(favoriteItem.subtitleUrl)) {
            return false;
        }
        return true;
    }

    /**
     * The VIDEO hash and the literal constant are the same for every instance, so the hash varies
     * only with url, title, date and subtitleUrl and stays consistent with equals.
     */
    public final int hashCode() {
        int hash = this.url.hashCode() * 31;
        int withTitle = UrlUtils.combineString((AttachmentType.VIDEO.hashCode() + hash) * 31, 31, this.title);
        int withDate = ((this.date.hashCode() + withTitle) * 31 + 427045172) * 31;
        return this.subtitleUrl.hashCode() + withDate;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FavoriteItem(url=");
        sb.append(this.url);
        sb.append(", kind=");
        sb.append(AttachmentType.VIDEO);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", date=");
        sb.append(this.date);
        // The section is written as literal text, not read from a field.
        sb.append(", section=latestVideo, subtitleUrl=");
        return UrlUtils.appendSuffixed(sb, this.subtitleUrl, ")");
    }
}
