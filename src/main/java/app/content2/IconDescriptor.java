/*
 * Describes an icon by url, sha256 and byteCount, and counts two descriptors as equal only when
 * all three fields match.
 */
package app.content2;

import app.util.UrlUtils;

public final class IconDescriptor {
    public final int byteCount;
    public final String sha256;
    public final String url;

    /**
     * Constructor order is byteCount, url, sha256, unlike the order toString prints, so positional
     * calls must follow this order.
     */
    public IconDescriptor(int byteCount, String url, String sha256) {
        this.url = url;
        this.sha256 = sha256;
        this.byteCount = byteCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconDescriptor)) {
            return false;
        }
        IconDescriptor iconDescriptor = (IconDescriptor) obj;
        if (!i6.j.b(this.url, iconDescriptor.url) || !i6.j.b(this.sha256, iconDescriptor.sha256) || this.byteCount != iconDescriptor.byteCount) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // url is dereferenced directly, so hashing needs a non-null url; sha256 is folded in
        // through UrlUtils.combineHash.
        return Integer.hashCode(this.byteCount) + UrlUtils.combineHash(this.url.hashCode() * 31, 31, this.sha256);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatDiaryIconDescriptor(url=");
        sb.append(this.url);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", byteCount=");
        return app.functions.HashUtils.appendWithSuffix(sb, this.byteCount, ")");
    }
}
