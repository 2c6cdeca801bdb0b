package app.reader;

/**
 * An on/off setting with a status line, a change notifier, a toggle counter and a callback
 * (TaskDispatcher kind 3 flips it). No screen of the code builds one yet.
 */
public final class ToggleController {
    public final i0.X_2 enabledState = i0.p_2.C(Boolean.FALSE);
    public final i0.X_2 status = i0.p_2.C(null);
    public final i0.e0_2 toggleCount = new i0.e0_2(0L);
    public final app.bible.Notifier notifier = new app.bible.Notifier();
    public final h6.c_2 onToggle;

    public ToggleController(h6.c_2 onToggle) {
        this.onToggle = onToggle;
    }

    public boolean isEnabled() {
        return Boolean.TRUE.equals(this.enabledState.getValue());
    }

    public void setStatus(Object value) {
        this.status.setValue(value);
    }

    public void setToggleCount(long value) {
        this.toggleCount.h(value);
    }
}
