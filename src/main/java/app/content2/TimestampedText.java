package app.content2;

import java.time.Instant;

/**
 * A stored session read back from a token store: the token (id), the fingerprint of its stored
 * form (text) and the instant it runs out (createdAt, also reachable as expiresAt).
 */
public final class TimestampedText {
    public final String id;
    public final String text;
    public final Instant createdAt;
    public final Instant expiresAt;

    public TimestampedText(String id, String text, Instant createdAt) {
        this.id = id;
        this.text = text;
        this.createdAt = createdAt;
        this.expiresAt = createdAt;
    }

    public String text() {
        return this.text;
    }
}
