// Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder under R8's name s2.o_2 (its fields are
// private in the real class): the fields the decompiled code sets (g = application looper,
// d = MediaSource.Factory supplier, t = build called), turned into a real Builder by a() (build()).
package s2;

import android.content.Context;
import android.os.Looper;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import com.google.common.base.Supplier;

public final class o_2 {
    public final Context a;
    public Supplier d;
    public Looper g;
    public boolean t;

    public o_2(Context context) {
        this.a = context;
    }

    public w_2 a() {
        t = true;
        ExoPlayer.Builder builder = new ExoPlayer.Builder(a);
        if (g != null) {
            builder.setLooper(g);
        }
        if (d != null) {
            builder.setMediaSourceFactory((MediaSource.Factory) d.get());
        }
        return new w_2(builder.build());
    }
}
