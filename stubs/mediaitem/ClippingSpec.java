// Stand-in for androidx.media3.common.MediaItem.ClippingProperties under the invented name
// mediaitem.ClippingSpec (built from a ClippingBuilder).
package mediaitem;

import androidx.media3.common.MediaItem;

public final class ClippingSpec {
    public final MediaItem.ClippingConfiguration configuration;

    public ClippingSpec(ClippingBuilder builder) {
        this.configuration = builder.builder.build();
    }
}
