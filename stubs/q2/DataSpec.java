// Stand-in for androidx.media3.datasource.DataSpec (final in the library) under the decompiler's
// name q2.DataSpec: holds a real DataSpec; a = uri, buildUpon() = the real builder.
package q2;

import android.net.Uri;

public class DataSpec {
    public final androidx.media3.datasource.DataSpec spec;
    public final Uri a;

    public DataSpec(androidx.media3.datasource.DataSpec spec) {
        this.spec = spec;
        this.a = spec.uri;
    }

    public final androidx.media3.datasource.DataSpec.Builder buildUpon() {
        return spec.buildUpon();
    }
}
