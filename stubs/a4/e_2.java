// Stand-in for androidx.work.impl.utils.NetworkRequestCompat under R8's name a4.e_2: a = the platform
// NetworkRequest (null when the work needs none).
package a4;

import android.net.NetworkRequest;

public final class e_2 {
    public final NetworkRequest a;

    public e_2(NetworkRequest request) {
        this.a = request;
    }

    public e_2() {
        this(null);
    }
}
