package app.reader;

import app.bible.NarrationSession2;
import app.bible.NarrationSessionHolder;

/**
 * The narration dialog's DisposableEffect keyed on the session: when the session leaves the
 * dialog it is withdrawn from NarrationSessionHolder.activeSession, unless another session has
 * been published since.
 */
public final class SessionReleaseEffect implements h6.c_2 {
    public final NarrationSession2 session;

    public SessionReleaseEffect(NarrationSession2 session) {
        this.session = session;
    }

    @Override
    public final Object b(Object scope) {
        NarrationSession2 current = this.session;
        return (i0.x_2) () -> {
            if (current != null) {
                NarrationSessionHolder.activeSession.l(current, null);
            }
        };
    }
}
