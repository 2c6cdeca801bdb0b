// Stand-in for androidx.media3.common.MediaItem.DrmConfiguration.Builder under R8's name F3.b_2:
// d = the DRM scheme UUID, e = the licence URI (fields, as R8 left them).
package F3;

import android.net.Uri;
import java.util.UUID;

public final class b_2 {
    public UUID d;
    public Uri e;
}
