// Stand-in for androidx.media3.common.MediaItem.ClippingConfiguration.Builder under R8's name
// l2.x_2: holds a real builder.
package l2;

import androidx.media3.common.MediaItem;

public final class x_2 {
    public final MediaItem.ClippingConfiguration.Builder builder = new MediaItem.ClippingConfiguration.Builder();
}
