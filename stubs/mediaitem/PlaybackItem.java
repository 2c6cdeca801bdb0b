// Stand-in for androidx.media3.common.MediaItem under the invented name mediaitem.PlaybackItem: the
// six parts turned into the real MediaItem (item); mediaId; DEFAULT = an empty item.
package mediaitem;

import androidx.media3.common.MediaItem;

public final class PlaybackItem {
    public static final PlaybackItem DEFAULT = new PlaybackItem(new MediaItem.Builder().build());

    public final String mediaId;
    public final MediaItem item;

    public PlaybackItem(MediaItem item) {
        this.item = item;
        this.mediaId = item.mediaId;
    }

    public PlaybackItem(String mediaId, ClippingSpec clipping, LocalSpec local, LiveSpec live, ItemMetadata metadata,
            RequestInfo requestInfo) {
        MediaItem.Builder builder = new MediaItem.Builder()
                .setMediaId(mediaId)
                .setClippingConfiguration(clipping.configuration)
                .setLiveConfiguration(live.configuration)
                .setMediaMetadata(metadata.metadata)
                .setRequestMetadata(requestInfo.metadata);
        if (local != null) {
            // Ads, stream keys and subtitles in local are dropped here, unlike Media3's
            // LocalConfiguration, which carries them into the MediaItem.
            builder.setUri(local.uri).setMimeType(local.mimeType).setCustomCacheKey(local.customCacheKey)
                    .setImageDurationMs(local.imageDurationMs);
            if (local.drm != null) {
                builder.setDrmConfiguration(local.drm.configuration);
            }
        }
        this.item = builder.build();
        this.mediaId = item.mediaId;
    }
}
