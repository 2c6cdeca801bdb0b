/*
 * Holds two small helpers: one maps a feed record to either a not-found marker or a loaded-videos
 * marker, the other tests whether a string has the form of a quoted ETag.
 */
package app.content;

import app.content2.ContentMarker;
import app.content2.FeedNotFound;
import app.content2.LoadedVideos;
import app.content2.YouTubeFeedRecord;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.List;

public abstract class HttpUtils {
    public static final ContentMarker wrapItems(YouTubeFeedRecord record) {
        List videos = record.videos;
        // An empty list becomes the shared FeedNotFound.INSTANCE rather than an empty
        // LoadedVideos.
        if (videos.isEmpty()) {
            return FeedNotFound.INSTANCE;
        }
        return new LoadedVideos(videos);
    }

    public static final boolean isValidEtag(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        byte[] bytes = value.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        int length = bytes.length;
        // Length is counted in UTF-8 bytes, 2 to 256 inclusive.
        if (2 <= length && length < 257) {
            // Only printable ASCII, quoted as a strong or weak tag.
            for (int i = 0; i < value.length(); i++) {
                char charAt = value.charAt(i);
                if (' ' > charAt || charAt >= 127) {
                    return false;
                }
            }
            // Example: "abc" and W/"abc" pass, while abc fails for lacking quotes.
            return (StringsKt.startsWith(value, "\"", false) || StringsKt.startsWith(value, "W/\"", false)) && StringsKt.endsWith(value, "\"", false);
        }
        return false;
    }
}
