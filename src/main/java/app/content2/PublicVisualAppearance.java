/*
 * Holds per-language memory verse images, an optional background image and banner slides, exposed
 * as both homeBannerSlides and bannerSlides. imageForLanguage filters the map lookup by language
 * and URL validity.
 */
package app.content2;

import java.util.List;
import java.util.Map;

/** Public visual appearance settings. */
public final class PublicVisualAppearance {
    public PublicVisualAppearance(Map memoryVerseImages, PublicAppearanceImage appBackground, List homeBannerSlides) {
        this.memoryVerseImages = memoryVerseImages;
        this.appBackground = appBackground;
        this.homeBannerSlides = homeBannerSlides;
        this.bannerSlides = homeBannerSlides;
    }

    /**
     * Returns the mapped image only when language is "ja" or "en" and validUrl() is non-null. For
     * example a "fr" entry is never returned, even if present in the map.
     */
    public final PublicAppearanceImage imageForLanguage(String language) {
        PublicAppearanceImage image = (PublicAppearanceImage) this.memoryVerseImages.get(language);
        if (image == null) {
            return null;
        }
        if (U5.k_2.F(new String[]{"ja", "en"}).contains(language) && image.validUrl() != null) {
            return image;
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicVisualAppearance)) {
            return false;
        }
        PublicVisualAppearance that = (PublicVisualAppearance) other;
        // memoryVerseImages is dereferenced directly here and in hashCode, so it must be non-null.
        if (!this.memoryVerseImages.equals(that.memoryVerseImages)) {
            return false;
        }
        if (!i6.j.b(this.appBackground, that.appBackground)) {
            return false;
        }
        return i6.j.b(this.homeBannerSlides, that.homeBannerSlides);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with Integer.hashCode(1), which is 1.
        int result = Integer.hashCode(1);
        int hash = ((result * 31) + this.memoryVerseImages.hashCode()) * 31;
        PublicAppearanceImage background = this.appBackground;
        // The background contributes only the hash of its url, while equals compares the whole
        // image.
        int backgroundHash = hash + (background == null ? 0 : background.url.hashCode());
        return backgroundHash * 31 + (this.homeBannerSlides != null ? this.homeBannerSlides.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The schema version in the text is fixed at 1.
        return "PublicVisualAppearance(schemaVersion=1, memoryVerseImages=" + this.memoryVerseImages + ", appBackground=" + this.appBackground + ", homeBannerSlides=" + this.homeBannerSlides + ")";
    }

    public final Map memoryVerseImages;
    public final PublicAppearanceImage appBackground;
    public final List homeBannerSlides;
    /** The UI's name for homeBannerSlides. */
    public final List bannerSlides;
}
