/*
 * Holds a video's url, subtitle url and title, requires all three to be non-null, and derives
 * videoId once in the constructor. Equality, hashing and toString use only the three inputs, since
 * videoId follows from url.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class VideoItem implements DropCapSpan {
    public final String url;
    public final String subtitleUrl;
    public final String title;
    /** The YouTube video id of url (the v= parameter or the youtu.be / embed path), else url. */
    public final String videoId;

    public VideoItem(String url, String subtitleUrl, String title) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(subtitleUrl, "subtitleUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        this.url = url;
        this.subtitleUrl = subtitleUrl;
        this.title = title;
        this.videoId = youtubeId(url);
    }

    private static String youtubeId(String url) {
        android.net.Uri uri = android.net.Uri.parse(url);
        String v = uri.getQueryParameter("v");
        if (v != null && !v.isEmpty()) {
            return v;
        }
        String host = uri.getHost();
        java.util.List<String> path = uri.getPathSegments();
        if (host != null && !path.isEmpty() && (host.endsWith("youtu.be") || host.endsWith("youtube.com") && path.size() > 1)) {
            return path.get(path.size() - 1);
        }
        return url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VideoItem)) {
                return false;
            }
            VideoItem videoItem = (VideoItem) obj;
            if (!Intrinsics.areEqual(this.url, videoItem.url) || !Intrinsics.areEqual(this.subtitleUrl, videoItem.subtitleUrl) || !Intrinsics.areEqual(this.title, videoItem.title)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, in the order url, subtitleUrl, title; videoId is
        // left out of both.
        return this.title.hashCode() + V.h_2.c(this.url.hashCode() * 31, 31, this.subtitleUrl);
    }

    @Override
    public final String toString() {
        return V.h_2.r(new StringBuilder("Video(url=").append(this.url).append(", subtitleUrl=").append(this.subtitleUrl).append(", title="), this.title, ")");
    }
}
