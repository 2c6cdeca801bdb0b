/*
 * Holds an immutable snapshot of a download's byte counts. The counts are stored once under two
 * primary fields and again under three alias names, and equality covers only the two primary
 * counts.
 */
package app.chat;

import runtime.strings.StringUtils;

public final class DownloadProgress implements Marker {
    public final long bytesRead;
    public final long totalBytes;
    /** The same counts under the names the update screens and WorkerTask read. */
    public final long downloaded, completed, total;

    public DownloadProgress(long bytesRead, long totalBytes) {
        this.bytesRead = bytesRead;
        this.totalBytes = totalBytes;
        this.downloaded = this.completed = bytesRead;
        this.total = totalBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Anything that is not a DownloadProgress, null included, is unequal. The alias fields
        // need no check because the constructor derives them from the two counts compared here.
        if (!(other instanceof DownloadProgress)) {
            return false;
        }
        DownloadProgress downloadProgress = (DownloadProgress) other;
        if (this.bytesRead != downloadProgress.bytesRead) {
            return false;
        }
        return this.totalBytes == downloadProgress.totalBytes;
    }

    @Override
    public final int hashCode() {
        // Example: bytesRead 1 and totalBytes 2 give 2 + 1 * 31 = 33.
        return Long.hashCode(this.totalBytes) + (Long.hashCode(this.bytesRead) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Downloading(bytesRead=");
        sb.append(this.bytesRead);
        sb.append(", totalBytes=");
        return StringUtils.appendField(this.totalBytes, ")", sb);
    }
}
