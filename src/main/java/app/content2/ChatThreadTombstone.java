/*
 * Immutable value record marking a chat thread as deleted at a given instant, with equality, hash
 * and string form over both fields. The constructor hands id and deletedAt to Intrinsics.f before
 * storing them.
 */
package app.content2;

import i6.Intrinsics;

import java.time.Instant;

/**
 * A deleted chat thread and the time it was deleted.
 */
public final class ChatThreadTombstone {

    public final String id;
    public final Instant deletedAt;

    public ChatThreadTombstone(String id, Instant deletedAt) {
        Intrinsics.f(id, "id");
        Intrinsics.f(deletedAt, "deletedAt");
        this.id = id;
        this.deletedAt = deletedAt;
    }

    @Override
    public final boolean equals(Object other) {
        // Two tombstones are equal only when both id and deletedAt match; a different type or null
        // gives false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatThreadTombstone)) {
            return false;
        }

        ChatThreadTombstone otherRef = (ChatThreadTombstone) other;

        if (!Intrinsics.b(this.id, otherRef.id)) {
            return false;
        }

        if (!Intrinsics.b(this.deletedAt, otherRef.deletedAt)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31, plus the deletedAt hash, built from the same fields equals
        // compares.
        int result = this.id.hashCode();

        result = result * 31 + this.deletedAt.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("ChatThreadTombstone(");
        sb.append("id=").append(this.id).append(", ");
        sb.append("deletedAt=").append(this.deletedAt);
        sb.append(")");

        return sb.toString();
    }
}
