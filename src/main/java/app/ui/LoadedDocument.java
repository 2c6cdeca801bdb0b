/*
 * Immutable holder that pairs a file with its PdfPageRenderer and an optional PendingDownload
 * snapshot. Equality covers all three fields, and toString prints the object under the name
 * Loaded.
 */
package app.ui;

import app.content2.PendingDownload;
import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class LoadedDocument implements VerseCardMarker {
    public final File file;
    public final PdfPageRenderer document;
    /**
     * May be null. The constructor null-checks only file and document, and equals and hashCode
     * both treat a null snapshot as an ordinary value.
     */
    public final PendingDownload snapshot;

    public LoadedDocument(File file, PdfPageRenderer document, PendingDownload pendingDownload) {
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(document, "document");
        this.file = file;
        this.document = document;
        this.snapshot = pendingDownload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LoadedDocument) {
            LoadedDocument loadedDocument = (LoadedDocument) other;
            if (!Intrinsics.areEqual(this.file, loadedDocument.file)) {
                return false;
            }
            return Intrinsics.areEqual(this.document, loadedDocument.document) && Intrinsics.areEqual(this.snapshot, loadedDocument.snapshot);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (file*31 + document)*31 + snapshot, using 0 for a null snapshot,
        // so two objects that are equal under equals always hash the same.
        int hashCode = ((this.file.hashCode() * 31) + this.document.hashCode()) * 31;
        PendingDownload pendingDownload = this.snapshot;
        return hashCode + (pendingDownload == null ? 0 : pendingDownload.hashCode());
    }

    @Override
    public final String toString() {
        return "Loaded(file=" + this.file + ", document=" + this.document + ", snapshot=" + this.snapshot + ')';
    }
}
