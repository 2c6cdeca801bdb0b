/*
 * Value pairing a persisted chat archive with an optional tombstone, with equality, hashing and
 * text built from both fields.
 */
package app.content2;

public final class ChatThreadDeletion {
    public final PersistedChatArchive archive;
    public final ChatThreadTombstone tombstone;

    public ChatThreadDeletion(PersistedChatArchive persistedChatArchive, ChatThreadTombstone chatThreadTombstone) {
        i6.j.f(persistedChatArchive, "archive");
        this.archive = persistedChatArchive;
        // tombstone may be null; equals and hashCode both allow for that.
        this.tombstone = chatThreadTombstone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatThreadDeletion)) {
            return false;
        }
        ChatThreadDeletion chatThreadDeletion = (ChatThreadDeletion) obj;
        return i6.j.b(this.archive, chatThreadDeletion.archive) && i6.j.b(this.tombstone, chatThreadDeletion.tombstone);
    }

    @Override
    public final int hashCode() {
        // The hash is the archive hash times 31 plus the tombstone hash, with 0 for a null
        // tombstone, so equal objects hash equally.
        int iHashCode = this.archive.hashCode() * 31;
        ChatThreadTombstone chatThreadTombstone = this.tombstone;
        return iHashCode + (chatThreadTombstone == null ? 0 : chatThreadTombstone.hashCode());
    }

    @Override
    public final String toString() {
        return "ChatThreadDeletion(archive=" + this.archive + ", tombstone=" + this.tombstone + ")";
    }
}
