/*
 * Gets font bytes onto disk or into memory: a raw resource is copied into a uniquely named file in
 * the cache dir, and a content Uri is mapped read-only. The copy and map helpers report an
 * IOException by returning false or null instead of throwing it, and streams are closed quietly.
 */
package app.content;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public abstract class FontFileUtil {
    /**
     * Null is skipped and any IOException from close is swallowed, so it can run in finally blocks
     * that must not throw.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    /**
     * The resource stream is closed even when the copy fails; an unknown id still throws
     * Resources.NotFoundException from openRawResource.
     */
    public static boolean writeResourceToFile(File file, Resources resources, int id) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(id);
            return copyStreamToFile(file, inputStream);
        } finally {
            closeQuietly(inputStream);
        }
    }

    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        // Disk writes are allowed on the calling thread only for the copy; the previous StrictMode
        // policy is restored on every exit path.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream outputStream = null;
        try {
            try {
                try {
                    outputStream = new FileOutputStream(file, false);
                    // Opening with append false truncates the file; data is copied in 1024-byte
                    // chunks until read returns -1.
                    byte[] buffer = new byte[1024];
                    while (true) {
                        int read = inputStream.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        outputStream.write(buffer, 0, read);
                    }
                    closeQuietly(outputStream);
                    return true;
                } catch (IOException e) {
                    Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
                    closeQuietly(outputStream);
                    return false;
                }
            } finally {
                closeQuietly(outputStream);
            }
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    /**
     * Tries names .font<pid>-<tid>-0 through -99 and returns the first file createNewFile creates;
     * returns null if there is no cache dir or all 100 attempts fail.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException unused) {
            }
        }
        return null;
    }

    public static MappedByteBuffer mapFontUri(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            // The mapping stays usable after try-with-resources closes the stream and descriptor;
            // a null descriptor or any IOException yields null.
            try (FileInputStream fileInputStream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size());
            }
        } catch (IOException unused) {
            return null;
        }
    }
}
