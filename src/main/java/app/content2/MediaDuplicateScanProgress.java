/*
 * Value holder for a duplicate scan's counters (total, scanned, failed and remaining), a complete
 * flag and a nullable queued flag, compared field by field.
 */
package app.content2;

import app.format.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class MediaDuplicateScanProgress {
    public final int total;
    public final int scanned;
    public final int failed;
    public final int remaining;
    public final boolean complete;
    public final Boolean queued;

    public MediaDuplicateScanProgress(int total, int scanned, int failed, int remaining, boolean complete, Boolean queued) {
        this.total = total;
        this.scanned = scanned;
        this.failed = failed;
        this.remaining = remaining;
        this.complete = complete;
        this.queued = queued;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MediaDuplicateScanProgress)) {
            return false;
        } else {
            MediaDuplicateScanProgress that = (MediaDuplicateScanProgress)other;
            if (this.total != that.total) {
                return false;
            } else if (this.scanned != that.scanned) {
                return false;
            } else if (this.failed != that.failed) {
                return false;
            } else if (this.remaining != that.remaining) {
                return false;
            } else if (this.complete != that.complete) {
                return false;
            } else {
                // queued is a nullable Boolean, so it goes through the null-safe
                // Intrinsics.areEqual, and null and false count as different.
                return Intrinsics.areEqual(this.queued, that.queued);
            }
        }
    }

    public int hashCode() {
        // Chains total, scanned, failed, remaining and complete through StringFormat helpers with
        // multiplier 31, then adds the hash of queued. That adds 0 for null, 1231 for true and
        // 1237 for false, so the three queued states hash apart when all other fields match.
        return StringFormat.mixBoolean(StringFormat.mixInt(this.remaining, StringFormat.mixInt(this.failed, StringFormat.mixInt(this.scanned, Integer.hashCode(this.total) * 31, 31), 31), 31), 31, this.complete) + (this.queued == null ? 0 : this.queued.hashCode());
    }

    public String toString() {
        return "MediaDuplicateScanProgress(total=" + this.total + ", scanned=" + this.scanned + ", failed=" + this.failed + ", remaining=" + this.remaining + ", complete=" + this.complete + ", queued=" + this.queued + ")";
    }
}
