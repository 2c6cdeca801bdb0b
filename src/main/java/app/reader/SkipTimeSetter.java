package app.reader;

import app.bible.NarrationSession2;

/**
 * Whether the system (lock screen) skip buttons move by time: stored in the licensed_narration
 * preferences, then published to the session's skipTimeFlow.
 */
public final class SkipTimeSetter implements h6.c_2 {
    public final NarrationSession2 session;

    public SkipTimeSetter(NarrationSession2 session) {
        this.session = session;
    }

    @Override
    public final Object b(Object value) {
        boolean enabled = ((Boolean) value).booleanValue();
        this.session.store.context.getSharedPreferences("licensed_narration", 0).edit()
                .putBoolean("systemControlsSkipTime", enabled).apply();
        this.session.skipTimeFlow.l(null, value);
        return T5.q_2.a;
    }
}
