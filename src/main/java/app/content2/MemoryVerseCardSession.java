/*
 * Holds a token and an expiry instant, with a static check of whether a session is usable now;
 * equals and hashCode cover both fields.
 */
package app.content2;

import i6.Intrinsics;
import java.time.Instant;

public final class MemoryVerseCardSession {
    public final Instant expiresAt;
    public final String token;

    public MemoryVerseCardSession(String token, Instant expiresAt) {
        this.token = token;
        this.expiresAt = expiresAt;
    }

    /**
     * Reads the system clock on each call. Active needs the token to fail the q6.j.E test and now
     * to be strictly before expiresAt, so a session is already inactive at exactly expiresAt. The
     * getClass call makes a null session fail with NullPointerException first.
     */
    public static boolean isActive(MemoryVerseCardSession session) {
        Instant now = Instant.now();
        session.getClass();
        Intrinsics.f(now, "now");
        return !q6.j.E(session.token) && now.isBefore(session.expiresAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryVerseCardSession)) {
            return false;
        }
        MemoryVerseCardSession other = (MemoryVerseCardSession) obj;
        if (!Intrinsics.b(this.token, other.token) || !Intrinsics.b(this.expiresAt, other.expiresAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.expiresAt.hashCode() + (this.token.hashCode() * 31);
    }

    public final String toString() {
        return "MemoryVerseCardSession(token=" + this.token + ", expiresAt=" + this.expiresAt + ")";
    }
}
