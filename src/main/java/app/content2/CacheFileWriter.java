/*
 * Coroutine body that serializes a map of card slideshow metadata to a JSON file. It writes a
 * temporary file beside the target and then moves it into place. The root object holds savedAt and
 * an entries object keyed by the map's keys, each with publishedAt and branchLabels. i builds a
 * fresh instance through s and runs u, whose result is the path returned by Files.move.
 */
package app.content2;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Instant;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CacheFileWriter extends Z5.j implements h6.e_2 {
    /**
     * Keys must be Strings and values MemoryVerseCardSlideshowMetadata; any other types fail the
     * casts in u.
     */
    public final Map entries;
    public final Instant savedAt;
    public final File file;

    public CacheFileWriter(Map map, Instant instant, File file, X5.d_2 continuation) {
        super(2, continuation);
        this.entries = map;
        this.savedAt = instant;
        this.file = file;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        s6.y_2 coroutineScope = (s6.y_2) scope;
        return ((CacheFileWriter) s((X5.d_2) continuation, coroutineScope)).u(T5.q_2.a);
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object obj) {
        return new CacheFileWriter(this.entries, this.savedAt, this.file, continuation);
    }

    @Override
    public final Object u(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            M4.K0_2.b(obj);
            JSONObject entriesJson = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
                String key = (String) entry.getKey();
                MemoryVerseCardSlideshowMetadata value = (MemoryVerseCardSlideshowMetadata) entry.getValue();
                // publishedAt is stored as its toString text, and branchLabels becomes a JSON
                // array of the labels.
                entriesJson.put(key, new JSONObject().put("publishedAt", value.publishedAt.toString()).put("branchLabels", new JSONArray(U5.m_2.a0((Iterable) value.branchLabels))));
            }
            JSONObject root = new JSONObject().put("savedAt", this.savedAt.toString()).put("entries", entriesJson);
            File file = this.file;
            File parentFile = file.getParentFile();
            // A bare file name has no parent, so no directory is created. The result of mkdirs is
            // not checked, so a missing directory surfaces when createTempFile throws.
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // The temp file is created in the target's own directory so the atomic move stays
            // within one file system.
            File tempFile = File.createTempFile(V.h_2.m(file.getName(), "."), ".tmp", file.getParentFile());
            try {
                i6.j.c(tempFile);
                String string = root.toString();
                i6.j.e(string, "toString(...)");
                e6.l_2.i(tempFile, string, q6.a_2.a);
                // With ATOMIC_MOVE, readers see either the old file or the whole new one. If the
                // file system cannot do it, Files.move throws and the target is left as it was.
                return Files.move(tempFile.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            } finally {
                // After a successful move the temp path no longer exists, so this delete only
                // removes a leftover when writing or moving failed.
                tempFile.delete();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
