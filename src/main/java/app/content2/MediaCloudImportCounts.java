/*
 * Immutable record of four item counts for one import, total, selected, processed and failed,
 * compared, hashed and printed field by field. Nothing here relates the counts to each other, so
 * processed or failed may exceed total and still be stored.
 */
package app.content2;

/**
 * Item counts of one media cloud import.
 */
public final class MediaCloudImportCounts {

    public final int total;
    public final int selected;
    public final int processed;
    public final int failed;

    /**
     * Arguments are stored as given with no range checks, so negative values are kept.
     */
    public MediaCloudImportCounts(int totalCount, int selectedCount, int processedCount, int failedCount) {
        this.total = totalCount;
        this.selected = selectedCount;
        this.processed = processedCount;
        this.failed = failedCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaCloudImportCounts)) {
            return false;
        }

        MediaCloudImportCounts that = (MediaCloudImportCounts) other;

        // All four counts must match, checked in the order total, selected, processed, failed.
        if (this.total != that.total) {
            return false;
        }

        if (this.selected != that.selected) {
            return false;
        }

        if (this.processed != that.processed) {
            return false;
        }

        if (this.failed != that.failed) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so counts 1, 2, 3, 4 hash to 1, then 33, then
        // 1026 and finally 31810.
        int result = Integer.hashCode(this.total);

        result = result * 31 + Integer.hashCode(this.selected);
        result = result * 31 + Integer.hashCode(this.processed);
        result = result * 31 + Integer.hashCode(this.failed);

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();

        result.append("MediaCloudImportCounts(");
        result.append("total=").append(this.total).append(", ");
        result.append("selected=").append(this.selected).append(", ");
        result.append("processed=").append(this.processed).append(", ");
        result.append("failed=").append(this.failed);
        result.append(")");

        return result.toString();
    }
}
