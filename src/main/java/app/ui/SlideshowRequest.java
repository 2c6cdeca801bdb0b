/*
 * Value object describing a slideshow: the item list, start position, auto-play flag, volume,
 * per-photo duration and a preview flag. The constructor resolves defaults from a bit mask, and
 * equals, hashCode and toString each cover all six fields.
 */
package app.ui;

import java.util.List;

public final class SlideshowRequest {
    public final List items;
    public final int startIndex;
    public final boolean autoPlay;
    public final float volume;
    public final long photoDurationMillis;
    public final boolean isDownloadPreview;

    // Bits of defaults choose the default volume, photo duration and preview flag.
    public SlideshowRequest(List items, int startIndex, boolean autoPlay, float volume, long photoDurationMillis,
            int defaults) {
        i6.j.f(items, "items");
        // Worked case: defaults 0x18 sets volume to 1.0 and duration to 8000 ms, ignoring the
        // passed values; bit 0x20 is clear, so isDownloadPreview becomes true. Other bits have no
        // effect.
        float volumeValue = (defaults & 8) != 0 ? 1.0F : volume;
        long durationValue = (defaults & 0x10) != 0 ? 8000L : photoDurationMillis;
        // isDownloadPreview has no parameter of its own; it is true exactly when bit 0x20 is
        // clear.
        boolean downloadPreview = (defaults & 0x20) == 0;
        this.items = items;
        this.startIndex = startIndex;
        this.autoPlay = autoPlay;
        this.volume = volumeValue;
        this.photoDurationMillis = durationValue;
        this.isDownloadPreview = downloadPreview;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof SlideshowRequest) {
                SlideshowRequest other = (SlideshowRequest) object;
                // Volume is compared with Float.compare, so two NaN volumes count as equal while
                // 0.0 and -0.0 do not.
                if (i6.j.b(this.items, other.items) && startIndex == other.startIndex && autoPlay == other.autoPlay
                        && Float.compare(volume, other.volume) == 0
                        && photoDurationMillis == other.photoDurationMillis
                        && isDownloadPreview == other.isDownloadPreview) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = items.hashCode() * 31;
        result = i0.f0_2.d(i0.f0_2.b(startIndex, result, 31), 31, autoPlay);
        result = i0.f0_2.c(i0.f0_2.a(volume, result, 31), 31, photoDurationMillis);
        return Boolean.hashCode(isDownloadPreview) + result;
    }

    @Override
    public final String toString() {
        return i0.f0_2.m(new StringBuilder("SlideshowRequest(items=").append(items).append(", startIndex=")
                .append(startIndex).append(", autoPlay=").append(autoPlay).append(", volume=").append(volume)
                .append(", photoDurationMillis=").append(photoDurationMillis).append(", isDownloadPreview="),
                isDownloadPreview, ")");
    }
}
