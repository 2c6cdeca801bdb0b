/*
 * Pairs a banner slide with its bitmap as a value type, with equality, hash and string built from
 * those two fields.
 */
package app.ui;

import android.graphics.Bitmap;
import app.content2.PublicHomeBannerSlide;

public final class LoadedBanner {
    public final PublicHomeBannerSlide slide;
    public final Bitmap bitmap;
    /** The slide's data, as the title loader reads it (same as slide). */
    public final PublicHomeBannerSlide info;

    /**
     * Only slide is checked at construction. hashCode treats a null bitmap as 0.
     */
    public LoadedBanner(PublicHomeBannerSlide slide, Bitmap bitmap) {
        i6.j.f(slide, "slide");
        this.slide = slide;
        this.info = slide;
        this.bitmap = bitmap;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedBanner)) {
            return false;
        }
        LoadedBanner loadedBanner = (LoadedBanner) obj;
        // Comparison uses slide and bitmap only; info is left out because the constructor always
        // sets it to slide.
        if (!i6.j.b(this.slide, loadedBanner.slide)) {
            return false;
        }
        if (!i6.j.b(this.bitmap, loadedBanner.bitmap)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: with a null bitmap the hash is slide.hashCode() * 31.
        return (this.bitmap == null ? 0 : this.bitmap.hashCode()) + (this.slide.hashCode() * 31);
    }

    public final String toString() {
        return "LoadedBanner(slide=" + this.slide + ", bitmap=" + this.bitmap + ")";
    }
}
