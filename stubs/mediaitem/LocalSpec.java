// Stand-in for androidx.media3.common.MediaItem.LocalConfiguration under the invented name
// mediaitem.LocalSpec: (uri, mime type, DRM, ads, stream keys, custom cache key, subtitles, image
// duration ms).
package mediaitem;

import android.net.Uri;
import java.util.List;

public final class LocalSpec {
    public final Uri uri;
    public final String mimeType;
    public final DrmSpec drm;
    public final Object ads;
    public final List<?> streamKeys;
    public final String customCacheKey;
    public final immutables.ImmutableItemList subtitles;
    public final long imageDurationMs;

    public LocalSpec(Uri uri, String mimeType, DrmSpec drm, Object ads, List<?> streamKeys, String customCacheKey,
            immutables.ImmutableItemList subtitles, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drm = drm;
        this.ads = ads;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitles = subtitles;
        this.imageDurationMs = imageDurationMs;
    }
}
