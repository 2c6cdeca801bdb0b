package app.content2;

import http.client.ConnectionHandle;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Streams one connection's response into the temporary file and returns the number of bytes
 * copied.
 */
public final class HomeThumbnailDownloader extends Z5.j implements h6.e_2 {
    public final File $temporaryFile;
    public Object L$0;

    public HomeThumbnailDownloader(File file, X5.d_2 continuation) {
        super(2, continuation);
        this.$temporaryFile = file;
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object obj) {
        HomeThumbnailDownloader homeThumbnailDownloader = new HomeThumbnailDownloader(this.$temporaryFile, continuation);
        homeThumbnailDownloader.L$0 = obj;
        return homeThumbnailDownloader;
    }

    @Override
    public final Object i(Object obj, Object continuation) {
        ConnectionHandle connectionHandle = (ConnectionHandle) obj;
        return ((HomeThumbnailDownloader) s((X5.d_2) continuation, connectionHandle)).u(T5.q_2.a);
    }

    @Override
    public final Object u(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            M4.K0_2.b(obj);
            ConnectionHandle connectionHandle = (ConnectionHandle) this.L$0;
            int code = connectionHandle.code;
            // Any status other than 200 fails before the file is opened, including other 2xx
            // codes.
            if (code != 200) {
                throw new IOException(i0.f0_2.j("Home thumbnail request failed with HTTP ", code));
            }
            InputStream input = connectionHandle.openInputStream();
            File file = this.$temporaryFile;
            long total;
            try {
                // A failure or oversize abort leaves the partly written temporary file in place;
                // nothing here deletes it.
                BufferedOutputStream output = new BufferedOutputStream(new FileOutputStream(file), 8192);
                try {
                    byte[] buffer = new byte[8192];
                    total = 0;
                    while (true) {
                        int read = input.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        total += (long) read;
                        // Thumbnails are capped at 8 MiB.
                        if (total > 8388608) {
                            throw new IOException("Home thumbnail is too large");
                        }
                        // The size check runs before this write, so the file never holds more than
                        // 8388608 bytes; exactly 8 MiB still passes.
                        output.write(buffer, 0, read);
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        N4.j3_2.a(output, th);
                    }
                }
                // Output is closed before input, so buffered bytes are flushed before the returned
                // count is produced.
                output.close();
            } catch (Throwable th2) {
                N4.j3_2.a(input, th2);
                throw th2;
            }
            Long copied = new Long(total);
            input.close();
            return copied;
        } catch (Throwable undeclared) {
            // Checked exceptions such as IOException pass through unchanged, even though u
            // declares none.
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
