/*
 * Series record with a slug, Japanese and English titles and descriptions, a web URL and an
 * episodes list. getTitle and getDescription pick text for a language code and fall back to the
 * other language. equals and hashCode cover every field, comparing episodes by list contents in
 * order.
 */
package app.content2;

import java.util.ArrayList;

import app.util.UrlUtils;

public final class MediaSeries {
    public final String slug;
    public final String titleJa;
    public final String titleEn;
    public final String descriptionJa;
    public final String descriptionEn;
    public final String webUrl;
    public final ArrayList episodes;

    public MediaSeries(String slug, String titleJa, String titleEn, String descriptionJa, String descriptionEn, String webUrl, ArrayList episodes) {
        this.slug = slug;
        this.titleJa = titleJa;
        this.titleEn = titleEn;
        this.descriptionJa = descriptionJa;
        this.descriptionEn = descriptionEn;
        this.webUrl = webUrl;
        this.episodes = episodes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaSeries)) {
            return false;
        }
        MediaSeries mediaSeries = (MediaSeries) obj;
        if (!this.slug.equals(mediaSeries.slug)) {
            return false;
        }
        if (!this.titleJa.equals(mediaSeries.titleJa)) {
            return false;
        }
        if (!this.titleEn.equals(mediaSeries.titleEn)) {
            return false;
        }
        if (!this.descriptionJa.equals(mediaSeries.descriptionJa)) {
            return false;
        }
        if (!this.descriptionEn.equals(mediaSeries.descriptionEn)) {
            return false;
        }
        if (!this.webUrl.equals(mediaSeries.webUrl)) {
            return false;
        }
        if (!this.episodes.equals(mediaSeries.episodes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds slug, both titles, both descriptions and webUrl in declaration order with
        // multiplier 31 through combineString, then adds the episodes list hash.
        return this.episodes.hashCode() + UrlUtils.combineString(UrlUtils.combineString(UrlUtils.combineString(UrlUtils.combineString(UrlUtils.combineString(this.slug.hashCode() * 31, 31, this.titleJa), 31, this.titleEn), 31, this.descriptionJa), 31, this.descriptionEn), 31, this.webUrl);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaSeries(slug=");
        sb.append(this.slug);
        sb.append(", titleJa=");
        sb.append(this.titleJa);
        sb.append(", titleEn=");
        sb.append(this.titleEn);
        sb.append(", descriptionJa=");
        sb.append(this.descriptionJa);
        sb.append(", descriptionEn=");
        sb.append(this.descriptionEn);
        sb.append(", webUrl=");
        sb.append(this.webUrl);
        sb.append(", episodes=");
        return UrlUtils.appendList(")", sb, this.episodes);
    }

    /**
     * Only the exact string "en" selects English; any other code, including "EN" or "fr", selects
     * Japanese, and a null language throws NullPointerException at language.equals.
     */
    public final String getDescription(String language) {
        String text = language.equals("en") ? this.descriptionEn : this.descriptionJa;
        String en = this.descriptionEn;
        String ja = this.descriptionJa;
        // When q6.j.E is true for the chosen text, the other language's text is returned without
        // the same test being applied to it.
        if (q6.j.E(text)) {
            return language.equals("en") ? ja : en;
        }
        return text;
    }

    /**
     * Uses the same selection and fallback as getDescription, applied to titleEn and titleJa.
     */
    public final String getTitle(String language) {
        String text = language.equals("en") ? this.titleEn : this.titleJa;
        String en = this.titleEn;
        String ja = this.titleJa;
        if (q6.j.E(text)) {
            return language.equals("en") ? ja : en;
        }
        return text;
    }
}
