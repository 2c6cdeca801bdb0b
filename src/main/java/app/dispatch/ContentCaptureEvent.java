/*
 * Holds one immutable content-capture record (id, timestamp, type and optional structure) with
 * value-based equality, so two events with the same fields compare and hash alike.
 */
package app.dispatch;

import U4.k_2;

import i0.f0_2;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final CaptureType type;
    public final k_2 structureCompat;

    public ContentCaptureEvent(int id, long timestamp, CaptureType type, k_2 structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent other = (ContentCaptureEvent) obj;
        if (this.id != other.id) {
            return false;
        }
        if (this.timestamp != other.timestamp) {
            return false;
        }
        // The type is compared by reference, so equal types must be the same instance.
        if (this.type != other.type) {
            return false;
        }
        if (!i6.j.b(this.structureCompat, other.structureCompat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.id);
        // Id, timestamp and type are folded with multiplier 31 before the structure hash is added;
        // a null structure adds 0, but `type` must be non-null.
        return (this.structureCompat == null ? 0 : this.structureCompat.hashCode()) + ((this.type.hashCode() + f0_2.c(hashCode * 31, 31, this.timestamp)) * 31);
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
