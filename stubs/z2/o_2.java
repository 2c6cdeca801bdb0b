// Stand-in for androidx.media3.exoplayer.source.DefaultMediaSourceFactory under R8's name z2.o_2 (the
// library class is final): built over a data source factory (an n4.j holding a context stands for
// DefaultDataSource.Factory(context)); g(policy) = setLoadErrorHandlingPolicy with R8's policy form
// (u4.g_2), adapted to the real LoadErrorHandlingPolicy. Every MediaSource.Factory call goes to the
// real factory.
package z2;

import android.content.Context;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public final class o_2 implements MediaSource.Factory {
    public final DefaultMediaSourceFactory a;

    public o_2(Object dataSourceFactory) {
        DataSource.Factory factory = dataSourceFactory instanceof n4.j
                ? new DefaultDataSource.Factory((Context) ((n4.j) dataSourceFactory).l)
                : (DataSource.Factory) dataSourceFactory;
        this.a = new DefaultMediaSourceFactory(factory);
    }

    /** setLoadErrorHandlingPolicy: retry delays come from the given policy's f(errorInfo). */
    public o_2 g(u4.g_2 policy) {
        a.setLoadErrorHandlingPolicy(new DefaultLoadErrorHandlingPolicy(policy.a) {
            @Override
            public long getRetryDelayMsFor(LoadErrorHandlingPolicy.LoadErrorInfo info) {
                return policy.f(new C2.i_2(info.errorCount, info.exception));
            }
        });
        return this;
    }

    @Override
    public MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
        a.setDrmSessionManagerProvider(provider);
        return this;
    }

    @Override
    public MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
        a.setLoadErrorHandlingPolicy(policy);
        return this;
    }

    @Override
    public int[] getSupportedTypes() {
        return a.getSupportedTypes();
    }

    @Override
    public MediaSource createMediaSource(MediaItem mediaItem) {
        return a.createMediaSource(mediaItem);
    }
}
