// Stand-in for androidx.media3.common.MediaItem.LiveConfiguration under R8's name l2.C_2: the
// real live configuration built from an l2.B_2 builder.
package l2;

import androidx.media3.common.MediaItem;

public final class C_2 {
    public final MediaItem.LiveConfiguration configuration;

    public C_2(B_2 builder) {
        this.configuration = builder.builder.build();
    }
}
