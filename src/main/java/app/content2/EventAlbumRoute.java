/*
 * Pairs an album tag with an upload context and checks that the two agree. isValid requires both
 * strings to match fixed formats and the context to equal the album destination built from the
 * normalized tag. Equality and hashing cover both fields, and the tag may be null.
 */
package app.content2;

import app.bible.ui.ListUtils;
import app.content2.format.UrlUtils;
import jvm.Intrinsics;

import java.util.regex.Pattern;

public final class EventAlbumRoute {
    public final String requiredTag;
    public final String uploadContext;

    public EventAlbumRoute(String str, String str2) {
        Intrinsics.checkNotNullParameter(str2, "uploadContext");
        this.requiredTag = str;
        this.uploadContext = str2;
    }

    public final boolean isValid() {
        // The tag must be 1 to 64 characters, start with an ASCII letter or digit, and continue
        // with letters, digits, underscores or hyphens, so "choir_a" passes and "_choir" fails.
        Pattern patternCompile = Pattern.compile("[A-Za-z0-9][A-Za-z0-9_-]{0,63}");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        String str = this.requiredTag;
        if (!patternCompile.matcher(str).matches()) {
            return false;
        }
        // The context must be the literal "eventAlbum." followed by a lowercase slug with the same
        // length limit, so "eventAlbum.choir_a" passes and "eventAlbum.Choir" fails.
        Pattern patternCompile2 = Pattern.compile("eventAlbum\\.[a-z0-9][a-z0-9_-]{0,63}");
        Intrinsics.checkNotNullExpressionValue(patternCompile2, "compile(...)");
        String str2 = this.uploadContext;
        Intrinsics.checkNotNullParameter(str2, "input");
        if (!patternCompile2.matcher(str2).matches()) {
            return false;
        }
        // Any exception from normalizing the tag or building its destination makes the route
        // invalid instead of propagating. Otherwise the route is valid only when the derived
        // destination equals the context exactly.
        try {
            return YoutubeUrls.albumDestination(ListUtils.normalize(str)).equals(str2);
        } catch (Throwable th) {
            return false;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventAlbumRoute)) {
            return false;
        }
        EventAlbumRoute eventAlbumRoute = (EventAlbumRoute) obj;
        return Intrinsics.areEqual(this.requiredTag, eventAlbumRoute.requiredTag) && Intrinsics.areEqual(this.uploadContext, eventAlbumRoute.uploadContext);
    }

    public final int hashCode() {
        String str = this.requiredTag;
        // A null tag counts as 0, so the result is 0 * 31 plus the context hash.
        return this.uploadContext.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return UrlUtils.appendWithSuffix(new StringBuilder("EventAlbumRoute(requiredTag=").append(this.requiredTag).append(", uploadContext="), this.uploadContext, ")");
    }
}
