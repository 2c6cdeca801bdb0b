/*
 * Immutable value holding a decoded bitmap, the file it came from and an optional PendingDownload,
 * serving as one LoadState; equality, hashing and text form cover all three fields.
 */
package app.ui;

import android.graphics.Bitmap;

import java.io.File;

import app.content2.PendingDownload;
import kotlin.jvm.internal.Intrinsics;

public final class LoadedBitmap implements LoadState {

    public final Bitmap bitmap;

    public final File file;

    public final PendingDownload snapshot;

    /**
     * Bitmap and file must be non-null and fail fast here; the snapshot may be null.
     */
    public LoadedBitmap(Bitmap bitmap, File file, PendingDownload pendingDownload) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Intrinsics.checkNotNullParameter(file, "file");
        this.bitmap = bitmap;
        this.file = file;
        this.snapshot = pendingDownload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedBitmap)) {
            return false;
        }
        LoadedBitmap loadedBitmap = (LoadedBitmap) obj;
        if (!Intrinsics.areEqual(this.bitmap, loadedBitmap.bitmap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.file, loadedBitmap.file)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snapshot, loadedBitmap.snapshot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int bitmapHash = this.bitmap.hashCode();
        // Combines the hashes as (bitmap * 31 + file) * 31 + snapshot, using 0 for a null
        // snapshot; for example, bitmap hash 1 and file hash 2 with no snapshot give (31 + 2) * 31
        // = 1023.
        return (this.snapshot == null ? 0 : this.snapshot.hashCode()) + ((this.file.hashCode() + (bitmapHash * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Loaded(bitmap=" + this.bitmap + ", file=" + this.file + ", snapshot=" + this.snapshot + ')';
    }
}
