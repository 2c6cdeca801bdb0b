package app.content2;

/** A server-granted capability of the signed-in account. */
public enum Capability {
    BIBLE_AI, MEMORY_VERSE_UPLOAD, MEMORY_VERSE_MANAGE, MEDIA_UPLOAD, ANNOUNCEMENT_SEND, MEDIA_MANAGE, ORDER_MANAGE, UNKNOWN;
}
