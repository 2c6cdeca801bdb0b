// Stand-in for androidx.media3.common.MediaItem.RequestMetadata under the invented name
// mediaitem.RequestInfo: EMPTY.
package mediaitem;

import androidx.media3.common.MediaItem;

public final class RequestInfo {
    public static final RequestInfo EMPTY = new RequestInfo(MediaItem.RequestMetadata.EMPTY);

    public final MediaItem.RequestMetadata metadata;

    public RequestInfo(MediaItem.RequestMetadata metadata) {
        this.metadata = metadata;
    }
}
