// Stand-in for FCM's WakeLockHolder under the alias name push.Highlight: complete(intent) =
// completeWakefulIntent (no wake lock is held here, so there is nothing to release).
package push;

import android.content.Intent;

public final class Highlight {
    private Highlight() {
    }

    public static void complete(Intent intent) {
    }
}
