// Stand-in for androidx.media3.datasource.DataSource under R8's name q2.h_2: a real DataSource whose
// calls go to R8's names: c(spec) = open, o(buffer, offset, length) = read, j() = getUri,
// h(listener) = addTransferListener.
package q2;

import android.net.Uri;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.TransferListener;
import java.io.IOException;

public interface h_2 extends DataSource {
    long c(l_2 dataSpec) throws IOException;

    int o(byte[] buffer, int offset, int length) throws IOException;

    Uri j();

    void h(A_2 transferListener);

    @Override
    default long open(androidx.media3.datasource.DataSpec dataSpec) throws IOException {
        return c(new l_2(dataSpec));
    }

    @Override
    default int read(byte[] buffer, int offset, int length) throws IOException {
        return o(buffer, offset, length);
    }

    @Override
    default Uri getUri() {
        return j();
    }

    @Override
    default void addTransferListener(TransferListener transferListener) {
        h(A_2.of(transferListener));
    }
}
