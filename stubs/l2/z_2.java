// Stand-in for androidx.media3.common.MediaItem.ClippingProperties under R8's name l2.z_2: the
// real clipping configuration built from an l2.x_2 builder.
package l2;

import androidx.media3.common.MediaItem;

public final class z_2 {
    public final MediaItem.ClippingConfiguration configuration;

    public z_2(x_2 builder) {
        this.configuration = builder.builder.build();
    }
}
