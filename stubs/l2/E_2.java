// Stand-in for androidx.media3.common.MediaItem.RequestMetadata under R8's name l2.E_2:
// d = RequestMetadata.EMPTY.
package l2;

import androidx.media3.common.MediaItem;

public final class E_2 {
    public static final E_2 d = new E_2(MediaItem.RequestMetadata.EMPTY);

    public final MediaItem.RequestMetadata metadata;

    public E_2(MediaItem.RequestMetadata metadata) {
        this.metadata = metadata;
    }
}
