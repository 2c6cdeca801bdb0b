package app.reader;

/**
 * The fetched state of an expandable panel's content (SwitchTask kind 2: a tap on a panel whose
 * content is fetched toggles it; otherwise it expands and counts a retry).
 */
public final class FetchedState {
    public final Object value;

    public FetchedState(Object value) {
        this.value = value;
    }
}
