/*
 * Immutable pair of an import job and its item list, with equality and hashing taken from both
 * parts; `toString` prints it under the label "MediaCloudImportResponse".
 */
package app.content2;

import V.h_2;
import java.util.ArrayList;

public final class MediaImportResponse {
    public final MediaCloudImportJob job;
    public final ArrayList items;

    public MediaImportResponse(MediaCloudImportJob mediaCloudImportJob, ArrayList arrayList) {
        this.job = mediaCloudImportJob;
        this.items = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaImportResponse) {
                MediaImportResponse mediaImportResponse = (MediaImportResponse) obj;
                if (this.job.equals(mediaImportResponse.job) && this.items.equals(mediaImportResponse.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as job hash × 31 + items hash, matching equals, which compares the same two
        // fields.
        return this.items.hashCode() + (this.job.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaCloudImportResponse(job=");
        sb.append(this.job);
        sb.append(", items=");
        return h_2.o(")", sb, this.items);
    }
}
