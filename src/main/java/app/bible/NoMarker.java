package app.bible;

/** Marker singleton (nothing matched). */
public final class NoMarker implements Marker {
    public static final NoMarker INSTANCE = new NoMarker();

    private NoMarker() {
    }
}
