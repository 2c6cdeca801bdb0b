// Stand-in for kotlin.ExceptionsKt.addSuppressed under the invented alias name
// app.bible.ui.ThrowableUtils (used by RoomAssignmentFileStore)
package app.bible.ui;

public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    /** Adds other to t's suppressed exceptions unless both are the same throwable. */
    public static void addSuppressed(Throwable t, Throwable other) {
        if (t != other) {
            t.addSuppressed(other);
        }
    }
}
