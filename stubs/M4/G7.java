// Stand-in for Play services' GmsLogger under R8's name M4.G7 (ML Kit's logger): a = the tag,
// d(message) = the message with the logger's prefix, c(tag, message) = log at debug level.
package M4;

import android.util.Log;

public final class G7 {
    public final String a;
    public final String b;

    public G7(String tag) {
        this(tag, null);
    }

    public G7(String tag, String prefix) {
        this.a = tag;
        this.b = prefix;
    }

    public String d(String message) {
        return b == null ? message : b.concat(message);
    }

    public void c(String tag, String message) {
        if (Log.isLoggable(a, Log.DEBUG)) {
            Log.d(tag, d(message));
        }
    }
}
