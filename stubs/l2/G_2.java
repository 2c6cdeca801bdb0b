// Stand-in for androidx.media3.common.MediaItem.SubtitleConfiguration under R8's name l2.G_2 (the
// real class has a private constructor): the real configuration built from the g5.b_2 builder's
// uri, a (MIME type) and b (selection flags). l2.H_2 hands it to the real MediaItem.Builder.
package l2;

import androidx.media3.common.MediaItem;

public final class G_2 {
    public final MediaItem.SubtitleConfiguration configuration;

    public G_2(g5.b_2 builder) {
        this.configuration = new MediaItem.SubtitleConfiguration.Builder(builder.uri)
                .setMimeType((String) builder.a)
                .setSelectionFlags(builder.b)
                .build();
    }
}
