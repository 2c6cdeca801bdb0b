package app.state;

/** The checked flag of a toggle, written by its on-checked-change callback (ActionHandler kind 4). */
public final class ToggleState {
    public boolean checked;

    public ToggleState(boolean checked) {
        this.checked = checked;
    }
}
