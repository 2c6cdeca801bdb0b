package app.reader;

/** The home's readiness, its current state and the store (TaskDispatcher kind 4 checks them). */
public final class HomeController {
    public final boolean ready;
    public final h6.a_2 state;
    public final app.bible.Store store;

    public HomeController(boolean ready, h6.a_2 state, app.bible.Store store) {
        this.ready = ready;
        this.state = state;
        this.store = store;
    }
}
