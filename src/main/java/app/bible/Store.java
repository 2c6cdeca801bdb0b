package app.bible;

/** Holds the initial home state (TaskDispatcher kinds 0 and 4 compare against it). */
public final class Store {
    public final HomeState initialState;

    public Store(HomeState initialState) {
        this.initialState = initialState;
    }
}
