package app.reader;

/**
 * A source of the current home state (TaskDispatcher kind 0: state() gives it; without a source
 * the store's initial state is used). No screen of the code builds one yet.
 */
public final class StateSource {
    public final h6.a_2 state;

    public StateSource(h6.a_2 state) {
        this.state = state;
    }
}
