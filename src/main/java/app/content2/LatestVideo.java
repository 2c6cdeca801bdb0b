/*
 * Immutable record of one video: title, date, video URL, subtitle VTT URL, language and
 * publishedAt. equals compares all six fields, and hashCode and toString also cover all six.
 */
package app.content2;

public final class LatestVideo {
    public final String title;
    public final String date;
    public final String videoUrl;
    public final String subtitleVttUrl;
    public final String language;
    public final String publishedAt;

    public LatestVideo(String title, String date, String videoUrl, String subtitleVttUrl, String language, String publishedAt) {
        this.title = title;
        this.date = date;
        this.videoUrl = videoUrl;
        this.subtitleVttUrl = subtitleVttUrl;
        this.language = language;
        this.publishedAt = publishedAt;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatestVideo)) {
            return false;
        }
        LatestVideo latestVideo = (LatestVideo) other;
        // The fields are compared in declaration order, and the first mismatch ends the check with
        // false.
        if (!i6.j.b(this.title, latestVideo.title) || !i6.j.b(this.date, latestVideo.date) || !i6.j.b(this.videoUrl, latestVideo.videoUrl) || !i6.j.b(this.subtitleVttUrl, latestVideo.subtitleVttUrl) || !i6.j.b(this.language, latestVideo.language) || !i6.j.b(this.publishedAt, latestVideo.publishedAt)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // title is dereferenced directly, so hashCode throws NullPointerException if it is null.
        // date, videoUrl, subtitleVttUrl and language are each folded in with V.h_2.c and factor
        // 31.
        int textHash = V.h_2.c(V.h_2.c(V.h_2.c(V.h_2.c(this.title.hashCode() * 31, 31, this.date), 31, this.videoUrl), 31, this.subtitleVttUrl), 31, this.language);
        // Only publishedAt is tested for null here. A null counts as 0, and the value is added
        // without a further multiply by 31.
        int result = (textHash + (this.publishedAt == null ? 0 : this.publishedAt.hashCode()));
        return result;
    }

    public String toString() {
        // The output has the form LatestVideo(title=..., date=..., videoUrl=...,
        // subtitleVttUrl=..., language=..., publishedAt=...).
        StringBuilder sb = new StringBuilder("LatestVideo(title=");
        sb.append(this.title);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", videoUrl=");
        sb.append(this.videoUrl);
        sb.append(", subtitleVttUrl=");
        sb.append(this.subtitleVttUrl);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", publishedAt=");
        return V.h_2.r(sb, this.publishedAt, ")");
    }
}
