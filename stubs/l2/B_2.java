// Stand-in for androidx.media3.common.MediaItem.LiveConfiguration.Builder under R8's name l2.B_2:
// holds a real builder.
package l2;

import androidx.media3.common.MediaItem;

public final class B_2 {
    public final MediaItem.LiveConfiguration.Builder builder = new MediaItem.LiveConfiguration.Builder();
}
