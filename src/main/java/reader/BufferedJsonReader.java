package reader;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's bounded stream reader and atomic file writer (a Kotlin file facade in the original; the
 * callers name it under several packages: reader, app.io, app.streams, fileio, http.stream).
 * read(input, maxBytes, bufferSize, isActive, overflowError) reads the whole stream in chunks of
 * bufferSize while isActive() holds, and throws overflowError() as soon as more than maxBytes arrive
 * (see app/connection/HttpFetcher.kt). The Java callers use the R8 $default form: the trailing int
 * is the default mask (bit 2 = bufferSize, bit 3 = isActive take their defaults; the values passed
 * there are placeholders).
 */
public class BufferedJsonReader {
    public static final int DEFAULT_BUFFER_SIZE = 8192;

    protected BufferedJsonReader() {
    }

    public static byte[] read(InputStream input, int maxBytes, int bufferSize, Function0<Boolean> isActive,
            Function0<? extends Throwable> overflowError) throws IOException {
        if (maxBytes < 0) {
            throw new IllegalArgumentException("maxBytes must not be negative");
        }
        byte[] buffer = new byte[bufferSize > 0 ? bufferSize : DEFAULT_BUFFER_SIZE];
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(maxBytes, buffer.length));
        long total = 0;
        while (true) {
            if (isActive != null && !Boolean.TRUE.equals(isActive.invoke())) {
                throw new CancellationException("Read cancelled");
            }
            int n = input.read(buffer);
            if (n < 0) {
                return out.toByteArray();
            }
            total += n;
            if (total > maxBytes) {
                Throwable error = overflowError != null ? overflowError.invoke()
                        : new IOException("Input is larger than " + maxBytes + " bytes");
                if (error instanceof IOException) {
                    throw (IOException) error;
                }
                if (error instanceof RuntimeException) {
                    throw (RuntimeException) error;
                }
                throw new IOException(error);
            }
            out.write(buffer, 0, n);
        }
    }

    /** read(input, maxBytes, bufferSize, isActive) with R8's default mask (see the class comment). */
    @SuppressWarnings("unchecked")
    public static byte[] readBytes(InputStream input, int maxBytes, int bufferSize, Object isActive, int mask)
            throws IOException {
        int size = (mask & 4) != 0 ? DEFAULT_BUFFER_SIZE : bufferSize;
        Function0<Boolean> active = (mask & 8) != 0 || !(isActive instanceof Function0) ? null : (Function0<Boolean>) isActive;
        return read(input, maxBytes, size, active, null);
    }

    public static byte[] readLimited(InputStream input, int maxBytes, int bufferSize, Object isActive, int mask)
            throws IOException {
        return readBytes(input, maxBytes, bufferSize, isActive, mask);
    }

    public static byte[] readFully(InputStream input, int maxBytes, int bufferSize, Object isActive, int mask)
            throws IOException {
        return readBytes(input, maxBytes, bufferSize, isActive, mask);
    }

    /**
     * Writes bytes to file through a temporary sibling that is renamed over it, so readers see the
     * old or the new content and never a part. validate (e.g. LeaseStorage.validate) checks the
     * target first; sync forces the data to disk before the rename; replace allows an existing
     * target to be replaced (otherwise an existing file is an error).
     */
    public static void write(File file, byte[] bytes, Function1<? super File, ?> validate, boolean sync, boolean replace)
            throws IOException {
        if (validate != null) {
            validate.invoke(file);
        }
        if (!replace && file.exists()) {
            throw new IOException("File already exists: " + file);
        }
        File parent = file.getAbsoluteFile().getParentFile();
        File temp = File.createTempFile(file.getName() + ".", ".tmp", parent);
        try {
            try (FileOutputStream out = new FileOutputStream(temp)) {
                out.write(bytes);
                if (sync) {
                    out.getFD().sync();
                }
            }
            try {
                Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING,
                        StandardCopyOption.ATOMIC_MOVE);
            } catch (java.nio.file.AtomicMoveNotSupportedException e) {
                Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        } finally {
            if (temp.exists()) {
                temp.delete();
            }
        }
    }

    /** write(...) in R8's $default form; the mask's bits cover no parameter the callers pass. */
    @SuppressWarnings("unchecked")
    public static void write$default(File file, byte[] bytes, Object validate, boolean sync, boolean replace, int mask)
            throws IOException {
        write(file, bytes, validate instanceof Function1 ? (Function1<? super File, ?>) validate : null, sync, replace);
    }
}
