package app.bible;

import java.time.Instant;

/** A home user; activeUntil is when the user's access ends (null = no end). */
public final class User {
    public final Instant activeUntil;

    public User(Instant activeUntil) {
        this.activeUntil = activeUntil;
    }
}
