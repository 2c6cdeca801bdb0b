package app.content2;

/** The album card helpers under the name the snapshot refresh uses. */
public final class CardUtils {
    private CardUtils() {
    }

    /** A stored media URL: no user info, query or fragment (CardRepository.toSafeUrl). */
    public static String normalizeUrl(String url) {
        return CardRepository.toSafeUrl(url);
    }
}
