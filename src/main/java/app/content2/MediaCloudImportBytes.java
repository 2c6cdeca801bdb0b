/*
 * Immutable pair of byte counts for a media cloud import, total and processed, with value
 * equality, hash and string form.
 */
package app.content2;

public final class MediaCloudImportBytes {

    public final long total;
    public final long processed;

    public MediaCloudImportBytes(long total, long processed) {
        this.total = total;
        this.processed = processed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaCloudImportBytes)) {
            return false;
        }

        MediaCloudImportBytes that = (MediaCloudImportBytes) other;

        // Both longs must be equal; any other type or null is unequal.
        if (this.total != that.total) {
            return false;
        }

        if (this.processed != that.processed) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: total 1 and processed 2 give Long.hashCode(1) = 1, then 1 * 31 + 2 = 33.
        int result = Long.hashCode(this.total);

        result = result * 31 + Long.hashCode(this.processed);

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();

        result.append("MediaCloudImportBytes(");
        result.append("total=").append(this.total).append(", ");
        result.append("processed=").append(this.processed);
        result.append(")");

        return result.toString();
    }
}
