package app.content;

import android.os.Build;
import android.os.Trace;

/** System tracing around component start-up. */
public abstract class TraceUtils {
    /** Whether a system trace is being recorded (always false before Android 10). */
    public static boolean isEnabled() {
        return Build.VERSION.SDK_INT >= 29 && Trace.isEnabled();
    }

    /** A trace section name within the system's 127-character limit. */
    public static String sectionName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
