/*
 * Immutable sync record holding an id, a payloadBase64 string, an updatedAt string and a deleted
 * flag.
 */
package app.content2;

import kotlin.jvm.internal.Intrinsics;

public final class MemberSyncRecord {
    public final String id;
    public final String payloadBase64;
    public final String updatedAt;
    public final boolean deleted;
    public MemberSyncRecord(String id, String payloadBase64, String updatedAt, boolean deleted) { this.id = id; this.payloadBase64 = payloadBase64; this.updatedAt = updatedAt; this.deleted = deleted; }
    /**
     * Records are equal only when all four fields match. A deleted record and a live one with the
     * same id are therefore different.
     */
    @Override public boolean equals(Object other) { if (this == other) return true; if (!(other instanceof MemberSyncRecord)) return false; MemberSyncRecord record = (MemberSyncRecord) other; if (!Intrinsics.areEqual(this.id, record.id)) return false; if (!Intrinsics.areEqual(this.payloadBase64, record.payloadBase64)) return false; if (!Intrinsics.areEqual(this.updatedAt, record.updatedAt)) return false; if (this.deleted != record.deleted) return false; return true; }
    /**
     * hashCode calls hashCode directly on id, payloadBase64 and updatedAt, so all three must be
     * non-null. The constructor does not check this.
     */
    @Override public int hashCode() { var result = this.id.hashCode(); result = 31 * result + this.payloadBase64.hashCode(); result = 31 * result + this.updatedAt.hashCode(); result = 31 * result + Boolean.hashCode(this.deleted); return result; }
    @Override public String toString() { return "MemberSyncRecord(id=" + this.id + ", payloadBase64=" + this.payloadBase64 + ", updatedAt=" + this.updatedAt + ", deleted=" + this.deleted + ")"; }
}
