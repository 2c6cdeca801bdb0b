/*
 * Snapshot of a chat archive: a schema version, an optional owner member ID, an optional selected
 * thread ID and a non-null list of threads. The secondary constructor and copy$default use a
 * bitmask to choose between given and default values. Bit 4 stands for selectedThreadID and bit 8
 * for threads. Equality, hashing and the text form are built from all four fields.
 */
package app.content2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PersistedChatArchive {
    public final int schemaVersion;
    public final String ownerMemberID;
    public final String selectedThreadID;
    public final List threads;

    public PersistedChatArchive(int schemaVersion, String ownerMemberID, String selectedThreadID, List threads) {
        Intrinsics.checkNotNullParameter(threads, "threads");
        this.schemaVersion = schemaVersion;
        this.ownerMemberID = ownerMemberID;
        this.selectedThreadID = selectedThreadID;
        this.threads = threads;
    }

    /**
     * Always sets schemaVersion to 3 and ownerMemberID to null. With mask 12, both arguments are
     * ignored and the result is (3, null, null, empty list). With mask 0, both given values are
     * kept.
     */
    public PersistedChatArchive(int mask, String selectedThreadID, List threads) {
        this(3, null, (mask & 4) != 0 ? null : selectedThreadID, (mask & 8) != 0 ? EmptyList.INSTANCE : threads);
    }

    public static PersistedChatArchive copy(PersistedChatArchive archive, String selectedThreadID, List threads, int mask) {
        return copy$default(archive, selectedThreadID, threads, mask);
    }

    /**
     * Always keeps the source's schemaVersion and ownerMemberID. A set bit keeps the source's
     * value for that field instead of the argument. For example, mask 8 with "t2" keeps the old
     * threads and selects "t2".
     */
    public static PersistedChatArchive copy$default(PersistedChatArchive persistedChatArchive, String selectedThreadID, List threads, int mask) {
        int schemaVersion = persistedChatArchive.schemaVersion;
        String owner = persistedChatArchive.ownerMemberID;
        if ((mask & 4) != 0) {
            selectedThreadID = persistedChatArchive.selectedThreadID;
        }
        if ((mask & 8) != 0) {
            threads = persistedChatArchive.threads;
        }
        persistedChatArchive.getClass();
        // After the mask is resolved, threads must be non-null, which matches the check in the
        // main constructor.
        Intrinsics.checkNotNullParameter(threads, "threads");
        return new PersistedChatArchive(schemaVersion, owner, selectedThreadID, threads);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistedChatArchive)) {
            return false;
        }
        PersistedChatArchive persistedChatArchive = (PersistedChatArchive) obj;
        return this.schemaVersion == persistedChatArchive.schemaVersion && Intrinsics.areEqual(this.ownerMemberID, persistedChatArchive.ownerMemberID) && Intrinsics.areEqual(this.selectedThreadID, persistedChatArchive.selectedThreadID) && Intrinsics.areEqual(this.threads, persistedChatArchive.threads);
    }

    public final int hashCode() {
        int hash = Integer.hashCode(this.schemaVersion) * 31;
        String owner = this.ownerMemberID;
        // A null ownerMemberID or selectedThreadID contributes 0 to the hash, so archives with
        // both fields null still hash the same way.
        int hash2 = (hash + (owner == null ? 0 : owner.hashCode())) * 31;
        String selected = this.selectedThreadID;
        return this.threads.hashCode() + ((hash2 + (selected != null ? selected.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "PersistedChatArchive(schemaVersion=" + this.schemaVersion + ", ownerMemberID=" + this.ownerMemberID + ", selectedThreadID=" + this.selectedThreadID + ", threads=" + this.threads + ")";
    }
}
