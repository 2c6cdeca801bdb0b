/*
 * Holds a list of chat threads together with a set of acknowledged tombstone IDs. Equality,
 * hashing and the string form all cover both fields in that order, so two outcomes are equal only
 * when both parts are equal.
 */
package app.content2;

import java.util.List;
import java.util.Set;

public final class ChatSyncOutcome {
    public final List threads;
    public final Set acknowledgedTombstoneIds;

    public ChatSyncOutcome(List threads, Set acknowledgedTombstoneIds) {
        i6.j.f(threads, "threads");
        this.threads = threads;
        this.acknowledgedTombstoneIds = acknowledgedTombstoneIds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatSyncOutcome)) {
            return false;
        }
        ChatSyncOutcome other = (ChatSyncOutcome) o;
        List otherThreads = other.threads;
        if (!i6.j.b(this.threads, otherThreads)) {
            return false;
        }
        if (!i6.j.b(acknowledgedTombstoneIds, other.acknowledgedTombstoneIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * threads.hashCode() + acknowledgedTombstoneIds.hashCode(), so a null
        // tombstone set throws here.
        int i = threads.hashCode() * 31;
        return acknowledgedTombstoneIds.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "ChatSyncOutcome(threads=" + threads + ", acknowledgedTombstoneIds=" + acknowledgedTombstoneIds + ")";
    }
}
