// Stand-in for androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy under R8's name u4.g_2
// (its R8 form takes C2.i_2, R8's LoadErrorInfo, which the real class can't): a = the minimum loadable
// retry count; f(errorInfo) = getRetryDelayMsFor with the library's rule: C.TIME_UNSET (no retry) for
// parser, file-not-found, cleartext-not-permitted, unexpected-loader and position-out-of-range errors,
// else min((errorCount - 1) * 1000, 5000) ms.
package u4;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.upstream.Loader;
import java.io.FileNotFoundException;

public class g_2 {
    public final int a;

    public g_2(int minimumLoadableRetryCount) {
        this.a = minimumLoadableRetryCount;
    }

    public long f(C2.i_2 errorInfo) {
        java.io.IOException exception = (java.io.IOException) errorInfo.l;
        if (exception instanceof ParserException
                || exception instanceof FileNotFoundException
                || exception instanceof HttpDataSource.CleartextNotPermittedException
                || exception instanceof Loader.UnexpectedLoaderException
                || DataSourceException.isCausedByPositionOutOfRange(exception)) {
            return C.TIME_UNSET;
        }
        return Math.min((errorInfo.k - 1) * 1000L, 5000L);
    }
}
