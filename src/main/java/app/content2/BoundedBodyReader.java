/*
 * Coroutine step that turns an HTTP ConnectionHandle into the whole response body as a byte array,
 * bounded by maxBytes. s builds a fresh instance and stores the handle in L$0, i runs u on that
 * instance with a unit result, and u does the work. It refuses any status other than 200 and any
 * declared length above the limit, then reads 64 KiB chunks until end of stream and throws
 * IOException once the running total would pass the limit.
 */
package app.content2;

import app.bible.ui.ResultUtils;
import http.client.ConnectionHandle;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import runtime.scatter.CloseSuppressor;

public final class BoundedBodyReader extends Z5.j implements h6.e_2 {
    public final int $maxBytes;
    /**
     * Set by s to the ConnectionHandle that u later casts and reads; it is only meaningful on the
     * instance that s returns.
     */
    public Object L$0;

    public BoundedBodyReader(int i, X5.d_2 continuation) {
        super(2, continuation);
        this.$maxBytes = i;
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object obj) {
        BoundedBodyReader boundedBodyReader = new BoundedBodyReader(this.$maxBytes, continuation);
        boundedBodyReader.L$0 = obj;
        return boundedBodyReader;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((BoundedBodyReader) s((X5.d_2) obj2, (ConnectionHandle) obj)).u(T5.q_2.a);
    }

    @Override
    public final Object u(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(obj);
            ConnectionHandle connectionHandle = (ConnectionHandle) this.L$0;
            if (connectionHandle.statusCode == 200) {
                // A negative declared length also passes here, so bodies of unknown size are
                // bounded only by the check inside the loop.
                if (connectionHandle.connection.getContentLengthLong() <= ((long) this.$maxBytes)) {
                    // Initial capacity is capped at 65536 so a large limit does not reserve a
                    // large buffer before any bytes arrive.
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.min(this.$maxBytes, 65536));
                    byte[] bArr = new byte[65536];
                    InputStream openInputStream = connectionHandle.openInputStream();
                    try {
                        while (true) {
                            // Stops the read when the coroutine is no longer active.
                            X5.i_2 context = this.l;
                            i6.j.c(context);
                            s6.A_2.l(context);
                            int read = openInputStream.read(bArr);
                            if (read < 0) {
                                break;
                            }
                            // Room left is computed in long, and a chunk that does not fit fails
                            // whole rather than being cut: with limit 100000 and 65536 bytes held,
                            // a 65536-byte read exceeds the 34464 left and throws.
                            if (((long) read) <= ((long) this.$maxBytes) - ((long) byteArrayOutputStream.size())) {
                                byteArrayOutputStream.write(bArr, 0, read);
                            } else {
                                throw new IOException("Offline document byte limit");
                            }
                        }
                    } catch (Throwable th2) {
                        // Closes the stream on any failure inside the loop, including the limit
                        // exception, before rethrowing it.
                        CloseSuppressor.closeFinally(openInputStream, th2);
                        throw th2;
                    }
                    openInputStream.close();
                    return byteArrayOutputStream.toByteArray();
                } else {
                    // Both refusals use the same message, so a caller cannot tell a bad status
                    // from an oversized declared length by the text alone.
                    throw new IOException("Offline document response refused");
                }
            } else {
                throw new IOException("Offline document response refused");
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
