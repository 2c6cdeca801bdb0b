// Stand-in for androidx.media3.datasource.FileDataSource (final in the library) under R8's name
// q2.r_2: forwards to a real FileDataSource; p = the open URI, h = addTransferListener, o = read.
// R8 inlined the constructor's super(isNetwork) call, hence the boolean.
package q2;

import android.net.Uri;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.FileDataSource;
import java.io.IOException;

public class r_2 {
    private final FileDataSource source = new FileDataSource();
    public Uri p;

    public r_2(boolean isNetwork) {
    }

    public final long open(androidx.media3.datasource.DataSpec dataSpec) throws IOException {
        long length = source.open(dataSpec);
        p = dataSpec.uri;
        return length;
    }

    public final int o(byte[] buffer, int offset, int length) throws q_2 {
        try {
            return source.read(buffer, offset, length);
        } catch (DataSourceException e) {
            throw new q_2(e, e.reason);
        }
    }

    public final void h(A_2 transferListener) {
        source.addTransferListener(transferListener);
    }

    public final void close() {
        p = null;
        try {
            source.close();
        } catch (IOException e) {
            throw r_2.<RuntimeException>rethrow(e);
        }
    }

    // The decompiled callers declare no IOException (R8's bytecode does not check it): it passes
    // through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
