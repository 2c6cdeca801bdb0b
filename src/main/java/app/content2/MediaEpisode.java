package app.content2;

/**
 * One episode of a sermon series: Japanese and English titles and the video URL.
 */
public final class MediaEpisode {
    public final String titleJa;
    public final String titleEn;
    public final String videoUrl;

    public MediaEpisode(String titleJa, String titleEn, String videoUrl) {
        this.titleJa = titleJa;
        this.titleEn = titleEn;
        this.videoUrl = videoUrl;
    }

    /** The title in the given language ("en" or other), falling back to the other one when blank. */
    public String localized(String language) {
        String text = language.equals("en") ? this.titleEn : this.titleJa;
        if (text == null || text.isBlank()) {
            return language.equals("en") ? this.titleJa : this.titleEn;
        }
        return text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaEpisode)) return false;
        MediaEpisode o = (MediaEpisode) other;
        return java.util.Objects.equals(this.titleJa, o.titleJa) && java.util.Objects.equals(this.titleEn, o.titleEn) && java.util.Objects.equals(this.videoUrl, o.videoUrl);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(titleJa, titleEn, videoUrl);
    }

    @Override
    public String toString() {
        return "MediaEpisode(titleJa=" + this.titleJa + ", titleEn=" + this.titleEn + ", videoUrl=" + this.videoUrl + ")";
    }
}
