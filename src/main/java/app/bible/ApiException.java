package app.bible;

/** Marker singleton (the lookup failed). */
public final class ApiException implements Marker {
    public static final ApiException INSTANCE = new ApiException();

    private ApiException() {
    }
}
