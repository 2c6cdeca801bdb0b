/*
 * Value holding a video's id and title, compared and hashed by both strings.
 */
package app.content2;

import app.text.StringUtils;

public final class YouTubeVideo {
    public final String id;
    public final String title;

    /**
     * Id comes first and title second; both are strings, so swapped arguments compile unnoticed.
     */
    public YouTubeVideo(String str, String str2) {
        this.id = str;
        this.title = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YouTubeVideo)) {
            return false;
        }
        YouTubeVideo youTubeVideo = (YouTubeVideo) obj;
        return i6.j.b(this.id, youTubeVideo.id) && i6.j.b(this.title, youTubeVideo.title);
    }

    public final int hashCode() {
        // Hash is the id's hash times 31 plus the title's; a null in either makes this throw.
        return this.title.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("YouTubeVideo(id=");
        sb.append(this.id);
        sb.append(", title=");
        return StringUtils.finishWith(sb, this.title, ")");
    }
}
