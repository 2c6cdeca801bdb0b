// Stand-in for androidx.media3.common.MediaItem.ClippingConfiguration.Builder under the invented name
// mediaitem.ClippingBuilder.
package mediaitem;

import androidx.media3.common.MediaItem;

public final class ClippingBuilder {
    public final MediaItem.ClippingConfiguration.Builder builder = new MediaItem.ClippingConfiguration.Builder();
}
