/*
 * Suspending step that takes a ConnectionHandle and, for a 2xx status, streams the body into the
 * target file under a byte cap, optionally requiring an image MIME type. It then returns the
 * status, MIME type, ETag and Last-Modified as a PublicDocumentResponse. s copies the
 * configuration into a fresh instance holding the handle, and i runs that copy at once through u.
 * Before each read the coroutine context is checked and isActive is polled, so clearing the cache
 * stops the copy with CancellationException. Statuses outside 2xx skip the download but still
 * produce a response.
 */
package app.content2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.LinkOption;
import java.nio.file.StandardOpenOption;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import http.client.ConnectionHandle;

public final class DocumentDownloader extends Z5.j implements h6.e_2 {
    public DocumentDownloader(boolean flag, long j, File file, h6.a_2 function0, X5.d_2 continuation) {
        // Arity 2: the connection handle and the continuation.
        super(2, continuation);
        this.checkImageMime = flag;
        this.maxBytes = j;
        this.target = file;
        this.isActive = function0;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ConnectionHandle connectionHandle = (ConnectionHandle) obj;
        return ((DocumentDownloader) s((X5.d_2) obj2, connectionHandle)).u(T5.q_2.a);
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object obj) {
        DocumentDownloader contentDownloader = new DocumentDownloader(this.checkImageMime, this.maxBytes, this.target, this.isActive, continuation);
        contentDownloader.handle = obj;
        return contentDownloader;
    }

    @Override
    public final Object u(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            M4.K0_2.b(obj);
            ConnectionHandle con = (ConnectionHandle) this.handle;
            int i = con.statusCode;
            URLConnection connection = con.connection;
            // Only 200 to 299 writes the file; any other status goes straight to building the
            // response.
            if (200 <= i && i < 300) {
                if (this.checkImageMime) {
                    String contentType = connection.getContentType();
                    if (contentType == null) {
                        contentType = "";
                    }
                    // Missing content type is treated as empty, so with checkImageMime set it
                    // fails the "image/" test and throws IOException. Lowercasing uses Locale.ROOT
                    // so the result does not depend on the device locale.
                    String mime = q6.j.W(contentType, ';').toLowerCase(Locale.ROOT);
                    i6.j.e(mime, "toLowerCase(...)");
                    if (!q6.q_2.m(mime, "image/", false)) {
                        throw new IOException("Appearance image MIME refused");
                    }
                }
                // An advertised length above maxBytes is refused before any read. An unknown
                // length (-1) passes here and is capped by the running count instead.
                if (connection.getContentLengthLong() > this.maxBytes) {
                    throw new IOException("Document byte limit");
                }
                InputStream openStream = con.openInputStream();
                long j2;
                Throwable streamFailure = null;
                try {
                    // WRITE without CREATE needs the target to exist already. NOFOLLOW_LINKS makes
                    // the open fail if the path is a symbolic link.
                    FileChannel it = FileChannel.open(this.target.toPath(), StandardOpenOption.WRITE, LinkOption.NOFOLLOW_LINKS);
                    Throwable channelFailure = null;
                    try {
                        // 262144 bytes, a 256 KiB read buffer.
                        byte[] array = new byte[262144];
                        j2 = 0;
                        while (true) {
                            X5.i_2 context = this.l;
                            i6.j.c(context);
                            s6.A_2.l(context);
                            if (!((Boolean) this.isActive.a()).booleanValue()) {
                                throw new CancellationException("Document cache cleared");
                            }
                            int read = openStream.read(array);
                            if (read < 0) {
                                break;
                            }
                            // The running total enforces the cap when the length is unknown or
                            // understated. With maxBytes 1000 and reads of 600 and 500, it throws
                            // at 1100, before the second chunk is written.
                            j2 += read;
                            if (j2 > this.maxBytes) {
                                throw new IOException("Document byte limit");
                            }
                            ByteBuffer wrap = ByteBuffer.wrap(array, 0, read);
                            // FileChannel.write may write fewer bytes than remain, so the loop
                            // runs until the buffer is drained.
                            while (wrap.hasRemaining()) {
                                it.write(wrap);
                            }
                        }
                        // force(true) flushes content and metadata to storage before the channel
                        // is closed.
                        it.force(true);
                    } catch (Throwable th) {
                        // The failure is kept and passed with the channel to N4.j3_2.a in finally;
                        // the outer block does the same for the stream.
                        channelFailure = th;
                        throw th;
                    } finally {
                        N4.j3_2.a(it, channelFailure);
                    }
                } catch (Throwable th) {
                    streamFailure = th;
                    throw th;
                } finally {
                    N4.j3_2.a(openStream, streamFailure);
                }
                // When a length was advertised, a body that ends short, for example 800 of 1000
                // bytes, throws after the file has been written.
                if (connection.getContentLengthLong() >= 0 && j2 != connection.getContentLengthLong()) {
                    throw new IOException("Incomplete document");
                }
            }
            String contentType2 = connection.getContentType();
            if (contentType2 == null) {
                contentType2 = "";
            }
            String mime2 = q6.j.W(contentType2, ';').toLowerCase(Locale.ROOT);
            i6.j.e(mime2, "toLowerCase(...)");
            return new PublicDocumentResponse(i, mime2, connection.getHeaderField("ETag"), connection.getHeaderField("Last-Modified"));
        } catch (Throwable th) {
            // Checked exceptions such as IOException propagate unchanged without being declared or
            // wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Cap in bytes applied to both the advertised and the counted length.
     */
    public final long maxBytes;
    /**
     * Polled before every read; false cancels the download.
     */
    public final h6.a_2 isActive;
    public final boolean checkImageMime;
    public final File target;
    /**
     * Set by s; holds the ConnectionHandle that u reads.
     */
    public Object handle;
}
