// Stand-in for androidx.media3.common.MediaMetadata under the invented name mediaitem.ItemMetadata
// (built from a MetadataBuilder): metadata = the real MediaMetadata.
package mediaitem;

import androidx.media3.common.MediaMetadata;

public final class ItemMetadata {
    public final MediaMetadata metadata;

    public ItemMetadata(MetadataBuilder builder) {
        this.metadata = new MediaMetadata.Builder().setTitle(builder.title).setArtist(builder.artist).build();
    }
}
