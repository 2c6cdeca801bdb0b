// Stand-in for com.google.android.gms.common.internal.GmsLogger as ML Kit's translate classes keep
// it (LOG): log(tag, message) = a debug log line.
package translate;

public final class Logger {
    public void log(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
