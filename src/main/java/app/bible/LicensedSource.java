package app.bible;

/** The licensed publication an annotation came from. */
public final class LicensedSource {
    public final String publicationId;
    public final String entryId;

    public LicensedSource(String publicationId, String entryId) {
        this.publicationId = publicationId;
        this.entryId = entryId;
    }
}
