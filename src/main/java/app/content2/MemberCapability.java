package app.content2;

/** A capability listed in the member's profile. */
public enum MemberCapability {
    BIBLE_AI, MEMORY_VERSE_UPLOAD, MEMORY_VERSE_MANAGE, MEDIA_UPLOAD, ANNOUNCEMENT_SEND, MEDIA_MANAGE, ORDER_MANAGE, UNKNOWN;
}
