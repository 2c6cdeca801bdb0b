// Stand-in for androidx.media3.common.MediaItem.LocalConfiguration under R8's name l2.D_2: its
// constructor's eight values (uri, MIME type, DRM, ads, stream keys, cache key, subtitles, image
// duration), as fields that l2.H_2 hands to the real MediaItem.Builder.
package l2;

import android.net.Uri;
import java.util.List;

public final class D_2 {
    public final Uri a;
    public final String b;
    public final A_2 c;
    public final Object d;
    public final List e;
    public final String f;
    public final List g;
    public final long h;

    public D_2(Uri uri, String mimeType, A_2 drm, Object ads, List streamKeys, String customCacheKey, List subtitles, long imageDurationMs) {
        this.a = uri;
        this.b = mimeType;
        this.c = drm;
        this.d = ads;
        this.e = streamKeys;
        this.f = customCacheKey;
        this.g = subtitles;
        this.h = imageDurationMs;
    }
}
