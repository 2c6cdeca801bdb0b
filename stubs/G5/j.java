// Stand-in for ML Kit's model-download spec under R8's name G5.j: the model id, the URI to fetch it
// from and its hash.
package G5;

import android.net.Uri;

public final class j {
    public final String a;
    public final Uri b;
    public final String c;

    public j(String modelId, Uri uri, String hash) {
        this.a = modelId;
        this.b = uri;
        this.c = hash;
    }
}
