// Stand-in for androidx.media3.session.SessionToken under R8's name q3.H1_2 (the real class is
// final): token = the real SessionToken; a = its impl, where n() = isLegacySession (a legacy
// session or browser service, token types 100 and 101).
package q3;

import android.content.ComponentName;
import android.content.Context;
import androidx.media3.session.SessionToken;

public final class H1_2 {
    public final SessionToken token;
    public final Impl a;

    /** The token of a session in this process (MediaSession.getToken()). */
    public H1_2(SessionToken token) {
        this.token = token;
        this.a = new Impl(token);
    }

    public H1_2(Context context, ComponentName serviceComponent) {
        this.token = new SessionToken(context, serviceComponent);
        this.a = new Impl(token);
    }

    public static final class Impl {
        final SessionToken token;

        Impl(SessionToken token) {
            this.token = token;
        }

        public boolean n() {
            return token.getType() >= 100;
        }
    }
}
