package app.content2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

/**
 * The album's media access holder. exportJob is the ticketed media client (ContentService over the
 * repository, the album ticket and its refresh hook) that album playback and exports go through;
 * content2.MultiTask kinds 11 and 14 replace it when the ticket changes, and null means no ticket.
 */
public final class AlbumExporter {
    public ContentService exportJob;
    /** The album's session cache folder (exports, downloads); ResetSessionJob deletes it on sign-out. */
    public java.io.File cacheDir;
    public Context context;

    public static File getCacheDir(AlbumExporter exporter) {
        return exporter.cacheDir;
    }

    public static Context getContext(AlbumExporter exporter) {
        return exporter.context;
    }

    /** The item's file name without its extension, kept to letters, digits, '-' and '_' (the id when nothing is left). */
    public static String buildFileName(MediaContributionItem item) {
        String name = item.filename == null ? "" : item.filename;
        int dot = name.lastIndexOf('.');
        String base = (dot > 0 ? name.substring(0, dot) : name).replaceAll("[^\\p{L}\\p{N}_-]+", "_");
        return base.replace("_", "").isEmpty() ? item.id : base;
    }

    /** A photo re-encoded as JPEG (its metadata not carried over, scaled down for P1080, never enlarged) into the job folder. */
    public static File exportPhoto(AlbumExporter exporter, File partial, File job, int index, MediaContributionItem item, AssignmentRequest quality) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(partial.getPath());
        if (bitmap == null) {
            throw new IllegalArgumentException("Invalid original photo");
        }
        // 1080p fits the photo within 1920x1080 (either way round).
        float scale = quality == AssignmentRequest.P1080 ? Math.min(1.0F, Math.min(1920.0F / Math.max(bitmap.getWidth(), bitmap.getHeight()),
                1080.0F / Math.min(bitmap.getWidth(), bitmap.getHeight()))) : 1.0F;
        if (scale < 1.0F) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        File out = new File(job, String.format(Locale.ROOT, "%03d-%s.jpg", index + 1, buildFileName(item)));
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        }
        return out;
    }

    /** Exports the items through ExportRunner, under exportJob's ticket, into a new job folder of cacheDir; the files written. */
    public final Object export(java.util.List items, AssignmentRequest quality, kotlin.jvm.functions.Function1 progress, boolean includeOriginals,
            kotlin.jvm.functions.Function1 finished, kotlin.coroutines.Continuation continuation) {
        return new ExportRunner(items, this, new kotlin.jvm.internal.Ref.ObjectRef(), exportJob, progress, quality, includeOriginals, finished).run(continuation);
    }
}
