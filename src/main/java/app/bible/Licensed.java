package app.bible;

/** Source of an annotation made in a licensed book: the publication and its entry. */
public final class Licensed implements app.content.AnnotationSource {
    public final String publicationId;
    public final String entryId;
    /** The entry id under the name the book reader compares with its sections. */
    public final String sectionId;

    public Licensed(String publicationId, String entryId) {
        this.publicationId = publicationId;
        this.entryId = entryId;
        this.sectionId = entryId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Licensed)) {
            return false;
        }
        Licensed o = (Licensed) obj;
        return this.publicationId.equals(o.publicationId) && this.entryId.equals(o.entryId);
    }

    @Override
    public final int hashCode() {
        return this.publicationId.hashCode() * 31 + this.entryId.hashCode();
    }
}
