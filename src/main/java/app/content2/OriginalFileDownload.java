/*
 * Copies the HTTP response body carried by a ConnectionHandle into targetFile, which must end up
 * holding exactly expectedSize bytes. i creates a fresh instance through s that carries the
 * handle, and runs u on it. u rejects any status other than 200, a declared length other than
 * expectedSize, and a false isAuthorized, then streams the body in 256 KiB chunks. Before each
 * read it checks authorization again, along with a time limit counted from startNanos. Too many or
 * too few bytes raise IOException, and the data is forced to storage before u returns.
 */
package app.content2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.file.LinkOption;
import java.nio.file.StandardOpenOption;
import java.util.concurrent.CancellationException;

import http.client.ConnectionHandle;

public final class OriginalFileDownload extends Z5.j implements h6.e_2 {

    public Object handle;

    public final long expectedSize;

    public final h6.a_2 isAuthorized;

    public final File targetFile;

    public final long startNanos;

    /**
     * startNanos comes from the caller, so time spent before this runs counts against the transfer
     * limit.
     */
    public OriginalFileDownload(long expectedSize, h6.a_2 isAuthorized, File targetFile, long startNanos, X5.d_2 continuation) {
        super(2, continuation);
        this.expectedSize = expectedSize;
        this.isAuthorized = isAuthorized;
        this.targetFile = targetFile;
        this.startNanos = startNanos;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ConnectionHandle connectionHandle = (ConnectionHandle) obj;
        // Runs on the copy made by s, never on this instance, so separate calls keep separate
        // handles.
        OriginalFileDownload download = (OriginalFileDownload) s((X5.d_2) obj2, connectionHandle);
        T5.q_2 unit = T5.q_2.a;
        download.u(unit);
        return unit;
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object obj) {
        OriginalFileDownload download = new OriginalFileDownload(this.expectedSize, this.isAuthorized, this.targetFile, this.startNanos, continuation);
        download.handle = obj;
        return download;
    }

    @Override
    public final Object u(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            M4.K0_2.b(obj);
            ConnectionHandle connectionHandle = (ConnectionHandle) this.handle;
            int statusCode = connectionHandle.statusCode;
            // Any other status, including other 2xx codes, raises OriginalMediaHttpException with
            // that code.
            if (statusCode != 200) {
                throw new OriginalMediaHttpException(statusCode);
            }
            URLConnection urlConnection = connectionHandle.connection;
            long contentLengthLong = urlConnection.getContentLengthLong();
            long expectedSize = this.expectedSize;
            // getContentLengthLong returns -1 when the length is unknown; the header check is then
            // skipped and only the byte count enforces the size. With expectedSize 1000, a
            // declared length of 999 fails here before any read.
            if (contentLengthLong >= 0L && urlConnection.getContentLengthLong() != expectedSize) {
                throw new IOException("Incomplete original size");
            }
            h6.a_2 isAuthorized = this.isAuthorized;
            // Checked before the stream and file are opened, and again before every read.
            if (!(Boolean) isAuthorized.a()) {
                throw new CancellationException("Album authorization changed");
            }
            InputStream input = connectionHandle.openInputStream();
            long written = 0L;
            try {
                // WRITE without CREATE requires targetFile to exist already, and NOFOLLOW_LINKS
                // refuses to open it through a symbolic link.
                FileChannel channel = FileChannel.open(this.targetFile.toPath(), StandardOpenOption.WRITE, LinkOption.NOFOLLOW_LINKS);
                try {
                    OutputStream output = Channels.newOutputStream(channel);
                    // 262144 bytes is 256 KiB per read.
                    byte[] buffer = new byte[262144];
                    while (true) {
                        X5.i_2 context = this.l;
                        i6.j.c(context);
                        s6.A_2.l(context);
                        if (!(Boolean) isAuthorized.a()) {
                            throw new CancellationException("Album authorization changed");
                        }
                        // 30 minutes in nanoseconds
                        if (System.nanoTime() - this.startNanos > 1800000000000L) {
                            throw new IOException("Original transfer deadline");
                        }
                        int read = input.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        written += (long) read;
                        // Checked before writing, so no byte past expectedSize reaches the file:
                        // with expectedSize 1000, 800 bytes written plus 262 read gives 1062,
                        // which throws before those 262 are written.
                        if (written > expectedSize) {
                            throw new IOException("Oversized original");
                        }
                        output.write(buffer, 0, read);
                    }
                    // force(true) writes both content and metadata to the device before the
                    // channel is closed.
                    channel.force(true);
                } catch (Throwable e) {
                    N4.j3_2.a(channel, e);
                    throw e;
                }
                N4.j3_2.a(channel, null);
            } catch (Throwable e) {
                N4.j3_2.a(input, e);
                throw e;
            }
            input.close();
            // Catches short bodies, including those with no declared length: 900 of 1000 bytes
            // ends here with IOException.
            if (written != expectedSize) {
                throw new IOException("Incomplete original");
            }
            return T5.q_2.a;
        } catch (Throwable thrown) {
            // IOException leaves u as thrown, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
