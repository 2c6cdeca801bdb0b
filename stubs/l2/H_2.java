// Stand-in for androidx.media3.common.MediaItem under R8's name l2.H_2 (the real class is final
// with a private constructor): the six parts the decompiled code builds, turned into the real
// MediaItem by b(). a = media id; static b(uri) / c(uri) = MediaItem.fromUri.
package l2;

import android.net.Uri;
import androidx.media3.common.MediaItem;

public final class H_2 {
    public final String a;
    public final MediaItem item;

    public H_2(String mediaId, z_2 clipping, D_2 local, C_2 live, K_2 metadata, E_2 requestMetadata) {
        MediaItem.Builder builder = new MediaItem.Builder()
                .setMediaId(mediaId)
                .setClippingConfiguration(clipping.configuration)
                .setLiveConfiguration(live.configuration)
                .setMediaMetadata(metadata.metadata)
                .setRequestMetadata(requestMetadata.metadata);
        if (local != null) {
            builder.setUri(local.a)
                    .setMimeType(local.b)
                    .setCustomCacheKey(local.f)
                    .setImageDurationMs(local.h);
            if (local.c != null) {
                builder.setDrmConfiguration(local.c.configuration);
            }
            if (local.g != null) {
                java.util.List<MediaItem.SubtitleConfiguration> subtitles = new java.util.ArrayList<>();
                for (Object subtitle : local.g) {
                    subtitles.add(((G_2) subtitle).configuration);
                }
                builder.setSubtitleConfigurations(subtitles);
            }
        }
        this.item = builder.build();
        this.a = item.mediaId;
    }

    public H_2(MediaItem item) {
        this.item = item;
        this.a = item.mediaId;
    }

    public static H_2 b(Uri uri) {
        return new H_2(MediaItem.fromUri(uri));
    }

    public static H_2 c(String uri) {
        return new H_2(MediaItem.fromUri(uri));
    }
}
