// Stand-in for R8's merged class n4.j. Only case 5 is served here: androidx.media3.session.
// CacheBitmapLoader (final in the library) over the BitmapLoader it is given, as the
// MediaSession/MediaController builders make it; every call goes to the real CacheBitmapLoader.
package n4;

import android.graphics.Bitmap;
import android.net.Uri;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.CacheBitmapLoader;
import com.google.common.util.concurrent.ListenableFuture;

public final class j implements BitmapLoader {
    public final int kind;
    public final CacheBitmapLoader loader;

    /** MediaControllerCompat role (DispatchTask kind 25): l = the impl (r3.A_2), m = registered callbacks. */
    public Object l;
    public Object m = new java.util.HashSet<>();

    public j(Object context, r3.Q_2 token) {
        this.kind = -1;
        this.loader = null;
        this.l = token.a;
    }

    /** DefaultDataSource.Factory role (app.state.DispatchTask kind 21): l = the context data sources open with. */
    public j(android.content.Context context) {
        this.kind = -2;
        this.loader = null;
        this.l = context;
    }

    public j(int kind, Object target) {
        this.kind = kind;
        this.loader = new CacheBitmapLoader((BitmapLoader) target);
    }

    @Override
    public boolean supportsMimeType(String mimeType) {
        return loader.supportsMimeType(mimeType);
    }

    @Override
    public ListenableFuture<Bitmap> decodeBitmap(byte[] data) {
        return loader.decodeBitmap(data);
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmap(Uri uri) {
        return loader.loadBitmap(uri);
    }

    /** EditProcessor.apply(edit commands) as app/content2/TextFieldActionCallback kind 6 calls it: the
     *  stand-in keeps no edit buffer, so the value held in l comes back unchanged. */
    public o1.w_2 g(java.util.List<?> commands) {
        return l instanceof o1.w_2 ? (o1.w_2) l : null;
    }

    /** HttpDataSource.RequestProperties role (kind 4, DefaultHttpDataSource.Factory's defaults): l = the properties. */
    public j(int kind) {
        this.kind = kind;
        this.loader = null;
        this.l = new androidx.media3.datasource.HttpDataSource.RequestProperties();
    }
}
