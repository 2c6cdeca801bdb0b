// Stand-in for androidx.media3.common.MediaItem.LiveConfiguration.Builder under the invented name
// mediaitem.LiveBuilder.
package mediaitem;

import androidx.media3.common.MediaItem;

public final class LiveBuilder {
    public final MediaItem.LiveConfiguration.Builder builder = new MediaItem.LiveConfiguration.Builder();
}
