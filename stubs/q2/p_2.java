// Stand-in for androidx.media3.datasource.DefaultHttpDataSource under R8's name q2.p_2: the real one,
// made by its Factory with the given connect and read timeouts and default request properties (an
// n4.j of kind 4), behind R8's DataSource names (see q2.h_2).
package q2;

import android.net.Uri;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.HttpDataSource;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class p_2 implements h_2 {
    public final DefaultHttpDataSource source;

    public p_2(int connectTimeoutMs, int readTimeoutMs, n4.j requestProperties) {
        this.source = new DefaultHttpDataSource.Factory()
                .setConnectTimeoutMs(connectTimeoutMs)
                .setReadTimeoutMs(readTimeoutMs)
                .setDefaultRequestProperties(((HttpDataSource.RequestProperties) requestProperties.l).getSnapshot())
                .createDataSource();
    }

    @Override
    public long c(l_2 dataSpec) throws IOException {
        return source.open(dataSpec.spec);
    }

    @Override
    public int o(byte[] buffer, int offset, int length) throws IOException {
        return source.read(buffer, offset, length);
    }

    @Override
    public Uri j() {
        return source.getUri();
    }

    @Override
    public void h(A_2 transferListener) {
        source.addTransferListener(transferListener);
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return source.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
