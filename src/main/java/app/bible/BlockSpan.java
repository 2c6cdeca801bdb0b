/*
 * Value naming a block by ID and a SHA-256 string, together with a long offset and length. The ID,
 * hash and offset are also exposed under alternate field names. equals and hashCode use only the
 * four constructor values.
 */
package app.bible;

import kotlin.jvm.internal.Intrinsics;

public final class BlockSpan {
    public final String blockID;
    public final String canonicalSHA256;
    /**
     * Stored as long, so offsets past 2^31 fit. Long.hashCode folds the high and low 32 bits
     * together.
     */
    public final long offset;
    public final long length;
    /** The same values under the names other callers read. */
    public final String blockId;
    public final String canonicalSha256;
    /**
     * Copy of offset. No alias exists for length, so the end of the span is start plus length.
     */
    public final long start;

    /**
     * Both getters return blockID, so callers can use either spelling.
     */
    public final String getBlockId() {
        return this.blockID;
    }

    public final String getBlockID() {
        return this.blockID;
    }

    /**
     * Nothing is null-checked, but hashCode calls hashCode on blockID and canonicalSHA256, so both
     * must be non-null.
     */
    public BlockSpan(String blockID, String canonicalSHA256, long offset, long length) {
        this.blockID = blockID;
        this.canonicalSHA256 = canonicalSHA256;
        this.offset = offset;
        this.length = length;
        this.blockId = blockID;
        this.canonicalSha256 = canonicalSHA256;
        this.start = offset;
    }

    public int hashCode() {
        int result = this.blockID.hashCode();
        result = result * 31 + this.canonicalSHA256.hashCode();
        return (((result * 31 + Long.hashCode(this.offset)) * 31) + Long.hashCode(this.length));
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockSpan)) {
            return false;
        }
        final BlockSpan span = (BlockSpan) other;
        if (!Intrinsics.areEqual(this.blockID, span.blockID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canonicalSHA256, span.canonicalSHA256)) {
            return false;
        }
        if (this.offset != span.offset) {
            return false;
        }
        if (this.length != span.length) {
            return false;
        }
        return true;
    }

    /**
     * Prints under the label Span rather than the class name.
     */
    public String toString() {
        return "Span(blockID=" + this.blockID + ", canonicalSHA256=" + this.canonicalSHA256 + ", offset=" + this.offset + ", length=" + this.length + ")";
    }
}
