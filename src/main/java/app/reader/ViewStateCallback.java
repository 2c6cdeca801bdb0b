package app.reader;

/**
 * The memo field's value change on a publication view state (kind 2 of the merged view-state
 * callbacks, as PublicationMemoContent builds it): the typed text becomes the view state's title.
 */
public final class ViewStateCallback implements h6.c_2 {
    public final int kind;
    public final PublicationViewState state;

    public ViewStateCallback(int kind, PublicationViewState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object text) {
        i6.j.f(text, "it");
        this.state.titleState.setValue((String) text);
        return T5.q_2.a;
    }
}
