/*
 * Value record for one memory-verse card on the home screen, with equality, hashing and a readable
 * form over all six fields. title, homeThumbnailUrl and publishedAt may be null. url, date and
 * tags are dereferenced directly in equals and hashCode, so they must not be null.
 */
package app.content2;

import java.util.List;

public final class HomeMemoryVerseCardUpdate {
    public final String title;
    public final String url;
    public final String date;
    /**
     * Declared as Object although the constructor accepts only a List, so code that reads it must
     * cast it to use it as a list.
     */
    public final Object tags;
    public final String homeThumbnailUrl;
    public final String publishedAt;

    public HomeMemoryVerseCardUpdate(String title, String url, String date, List tags, String homeThumbnailUrl, String publishedAt) {
        this.title = title;
        this.url = url;
        this.date = date;
        this.tags = tags;
        this.homeThumbnailUrl = homeThumbnailUrl;
        this.publishedAt = publishedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HomeMemoryVerseCardUpdate) {
            HomeMemoryVerseCardUpdate homeMemoryVerseCardUpdate = (HomeMemoryVerseCardUpdate) obj;
            if (i6.j.b(this.title, homeMemoryVerseCardUpdate.title) && this.url.equals(homeMemoryVerseCardUpdate.url) && this.date.equals(homeMemoryVerseCardUpdate.date) && this.tags.equals(homeMemoryVerseCardUpdate.tags) && i6.j.b(this.homeThumbnailUrl, homeMemoryVerseCardUpdate.homeThumbnailUrl) && i6.j.b(this.publishedAt, homeMemoryVerseCardUpdate.publishedAt)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        String title = this.title;
        // The hash starts from title, with null counted as 0, folds in url and date through
        // V.h_2.c, then adds tags and multiplies by 31. The nullable fields below follow the same
        // add-then-multiply pattern.
        int tagsHash = (this.tags.hashCode() + V.h_2.c(V.h_2.c((title == null ? 0 : title.hashCode()) * 31, 31, this.url), 31, this.date)) * 31;
        String homeThumbnailUrl = this.homeThumbnailUrl;
        int thumbnailHash = (tagsHash + (homeThumbnailUrl == null ? 0 : homeThumbnailUrl.hashCode())) * 31;
        String publishedAt = this.publishedAt;
        return thumbnailHash + (publishedAt != null ? publishedAt.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeMemoryVerseCardUpdate(title=");
        sb.append(this.title);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", homeThumbnailUrl=");
        sb.append(this.homeThumbnailUrl);
        sb.append(", publishedAt=");
        return V.h_2.r(sb, this.publishedAt, ")");
    }
}
