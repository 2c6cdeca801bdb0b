// Stand-in for androidx.media3.common.MediaMetadata under R8's name l2.K_2: the real metadata
// built from an l2.J_2 builder; K = MediaMetadata.EMPTY.
package l2;

import androidx.media3.common.MediaMetadata;

public final class K_2 {
    public static final K_2 K = new K_2(MediaMetadata.EMPTY);

    public final MediaMetadata metadata;

    public K_2(J_2 builder) {
        this(new MediaMetadata.Builder()
                .setTitle(builder.a)
                .setArtist(builder.b)
                .setAlbumTitle(builder.c)
                .setDisplayTitle(builder.e)
                .setSubtitle(builder.f)
                .setMediaType(builder.G)
                .build());
    }

    public K_2(MediaMetadata metadata) {
        this.metadata = metadata;
    }
}
