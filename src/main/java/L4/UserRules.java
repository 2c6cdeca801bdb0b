package L4;

import app.bible.User;
import java.time.Instant;

/** Whether a user is active at an instant (TaskDispatcher kind 4): before the end of its access. */
public final class UserRules {
    private UserRules() {
    }

    public static boolean isActive(User user, Instant now) {
        return user != null && (user.activeUntil == null || now.isBefore(user.activeUntil));
    }
}
