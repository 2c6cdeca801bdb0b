/*
 * Snapshot of one media cloud import job: its id, provider, status and phase strings, item counts
 * and byte totals, a cancel-requested flag, an optional error code, created and updated
 * timestamps, and optional tags. equals and hashCode cover all eleven fields in constructor
 * argument order, and hashCode treats only errorCode and tags as possibly null.
 */
package app.content2;

import app.format.StringFormat;
import app.text.StringUtils;
import java.util.ArrayList;

public final class MediaCloudImportJob {
    public final ArrayList tags;
    public final MediaCloudImportBytes bytes;
    public final boolean cancelRequested;
    public final String createdAt;
    public final MediaCloudImportCounts counts;
    public final String errorCode;
    public final String jobId;
    public final String phase;
    public final String provider;
    public final String status;
    public final String updatedAt;

    /**
     * Arguments map one to one onto the fields in the order assigned below; jobId, provider,
     * status, phase, counts, bytes, createdAt and updatedAt are dereferenced by equals and
     * hashCode, so null in any of them makes those calls throw.
     */
    public MediaCloudImportJob(String str, String str2, String str3, String str4, MediaCloudImportCounts mediaCloudImportCounts, MediaCloudImportBytes mediaCloudImportBytes, boolean z, String str6, String str7, String str8, ArrayList arrayList) {
        this.jobId = str;
        this.provider = str2;
        this.status = str3;
        this.phase = str4;
        this.counts = mediaCloudImportCounts;
        this.bytes = mediaCloudImportBytes;
        this.cancelRequested = z;
        this.errorCode = str6;
        this.createdAt = str7;
        this.updatedAt = str8;
        this.tags = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaCloudImportJob)) {
            return false;
        }
        MediaCloudImportJob mediaCloudImportJob = (MediaCloudImportJob) obj;
        return this.jobId.equals(mediaCloudImportJob.jobId) && this.provider.equals(mediaCloudImportJob.provider) && this.status.equals(mediaCloudImportJob.status) && this.phase.equals(mediaCloudImportJob.phase) && this.counts.equals(mediaCloudImportJob.counts) && this.bytes.equals(mediaCloudImportJob.bytes) && this.cancelRequested == mediaCloudImportJob.cancelRequested && i6.j.b(this.errorCode, mediaCloudImportJob.errorCode) && this.createdAt.equals(mediaCloudImportJob.createdAt) && this.updatedAt.equals(mediaCloudImportJob.updatedAt) && i6.j.b(this.tags, mediaCloudImportJob.tags);
    }

    public final int hashCode() {
        // Folds jobId, provider, status and phase, then counts, bytes and cancelRequested,
        // multiplying the running value by 31 at each step, so field order shapes the result.
        int d = StringFormat.hashStep((this.bytes.hashCode() + ((this.counts.hashCode() + StringUtils.hashStep(StringUtils.hashStep(StringUtils.hashStep(this.jobId.hashCode() * 31, 31, this.provider), 31, this.status), 31, this.phase)) * 31)) * 31, 31, this.cancelRequested);
        String str = this.errorCode;
        // A null errorCode adds 0 before createdAt and updatedAt are folded in.
        int c2 = StringUtils.hashStep(StringUtils.hashStep((d + (str == null ? 0 : str.hashCode())) * 31, 31, this.createdAt), 31, this.updatedAt);
        ArrayList arrayList = this.tags;
        // A null tags list adds 0 instead of throwing.
        return c2 + (arrayList != null ? arrayList.hashCode() : 0);
    }

    public final String toString() {
        // The job id is printed under the label id, not jobId.
        StringBuilder sb = new StringBuilder("MediaCloudImportJob(id=");
        sb.append(this.jobId);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", counts=");
        sb.append(this.counts);
        sb.append(", bytes=");
        sb.append(this.bytes);
        sb.append(", cancelRequested=");
        sb.append(this.cancelRequested);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", tags=");
        return StringUtils.finishWithList(")", sb, this.tags);
    }
}
