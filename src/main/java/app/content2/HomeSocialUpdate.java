/*
 * Holds one social post record as an immutable value. Equality, hashing and toString cover every
 * field except link.
 */
package app.content2;

import i6.Intrinsics;
import q6.Regex;

public final class HomeSocialUpdate {
    /**
     * Matches exactly 11 characters drawn from letters, digits, underscore and hyphen, for example
     * abc_DEF-123.
     */
    public static final Regex VIDEO_ID_PATTERN = new Regex("^[A-Za-z0-9_-]{11}$");
    public final String account;
    public final String id;
    public final String platform;
    public final String publishedAt;
    public final String title;
    public final String url;
    /** The same as url. */
    public final String link;

    /**
     * account, title and url must be non-null, while id, platform and publishedAt may be null.
     * link is set from url, so the two never differ.
     */
    public HomeSocialUpdate(String id, String platform, String account, String title, String url, String publishedAt) {
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        this.id = id;
        this.platform = platform;
        this.account = account;
        this.title = title;
        this.url = url;
        this.link = url;
        this.publishedAt = publishedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeSocialUpdate)) {
            return false;
        }
        HomeSocialUpdate homeSocialUpdate = (HomeSocialUpdate) obj;
        if (!Intrinsics.areEqual(this.id, homeSocialUpdate.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, homeSocialUpdate.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, homeSocialUpdate.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, homeSocialUpdate.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, homeSocialUpdate.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishedAt, homeSocialUpdate.publishedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and publishedAt contribute 0 when null. publishedAt's hash is added after the other
        // fields are folded in.
        return (this.publishedAt == null ? 0 : this.publishedAt.hashCode()) + V.h_2.c(V.h_2.c(V.h_2.c(V.h_2.c((this.id == null ? 0 : this.id.hashCode()) * 31, 31, this.platform), 31, this.account), 31, this.title), 31, this.url);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeSocialUpdate(id=");
        sb.append(this.id);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", account=");
        sb.append(this.account);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", publishedAt=");
        return V.h_2.r(sb, this.publishedAt, ")");
    }
}
