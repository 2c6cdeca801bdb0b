/*
 * Wraps a non-null image URL. validUrl hands it out only when HomeConfigParser accepts it as a
 * banner URL and returns null otherwise. Equality, hashing and toString use the URL alone.
 */
package app.content2;

import app.content.HomeConfigParser;
import app.content2.format.UrlUtils;
import jvm.Intrinsics;

public final class PublicAppearanceImage {
    public final String url;

    public PublicAppearanceImage(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
    }

    /**
     * A rejected URL yields null instead of an exception, so an invalid instance can still be
     * stored and compared while never being shown.
     */
    public final String validUrl() {
        if (HomeConfigParser.isValidBannerUrl(this.url)) {
            return this.url;
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicAppearanceImage)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((PublicAppearanceImage) obj).url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return UrlUtils.appendWithSuffix(new StringBuilder("PublicAppearanceImage(url="), this.url, ")");
    }
}
