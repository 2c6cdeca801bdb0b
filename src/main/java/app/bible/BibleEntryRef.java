/*
 * Value holding an optional ID, a required entry ID string and a list of entry strings, where the
 * list is passed through ListUtils.copyUnmodifiable before being stored.
 */
package app.bible;

import app.content.ListUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.UUID;

public final class BibleEntryRef {
    public final UUID id;
    public final String entryID;
    public final List<String> entries;

    public BibleEntryRef(UUID id, String entryID, List<String> entries) {
        Intrinsics.checkNotNullParameter(entryID, "entryID");
        this.id = id;
        this.entryID = entryID;
        this.entries = ListUtils.copyUnmodifiable(entries);
    }

    /**
     * Hashes a three-element list of id, entryID and entries, so a null id still hashes, as a null
     * element.
     */
    public int hashCode() {
        return CollectionsKt.listOf(this.id, this.entryID, this.entries).hashCode();
    }

    /**
     * There is no identity shortcut. The three fields are compared in the order hashCode lists
     * them, which keeps equals and hashCode consistent.
     */
    public boolean equals(final Object other) {
        if (!(other instanceof BibleEntryRef)) {
            return false;
        }
        final BibleEntryRef ref = (BibleEntryRef) other;
        if (!Intrinsics.areEqual(this.id, ref.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entryID, ref.entryID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entries, ref.entries)) {
            return false;
        }
        return true;
    }
}
