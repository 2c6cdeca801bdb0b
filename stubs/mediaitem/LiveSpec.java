// Stand-in for androidx.media3.common.MediaItem.LiveConfiguration under the invented name
// mediaitem.LiveSpec (built from a LiveBuilder).
package mediaitem;

import androidx.media3.common.MediaItem;

public final class LiveSpec {
    public final MediaItem.LiveConfiguration configuration;

    public LiveSpec(LiveBuilder builder) {
        this.configuration = builder.builder.build();
    }
}
