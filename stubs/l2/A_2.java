// Stand-in for androidx.media3.common.MediaItem.DrmConfiguration under R8's name l2.A_2: the real
// DRM configuration built from an F3.b_2 builder (scheme d, licence URI e).
package l2;

import androidx.media3.common.MediaItem;

public final class A_2 {
    public final MediaItem.DrmConfiguration configuration;

    public A_2(F3.b_2 builder) {
        this.configuration = new MediaItem.DrmConfiguration.Builder(builder.d).setLicenseUri(builder.e).build();
    }
}
