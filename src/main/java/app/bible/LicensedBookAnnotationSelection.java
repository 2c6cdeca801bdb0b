package app.bible;

/** A selection to annotate in a licensed book: the entry (section) id and the range in it. */
public final class LicensedBookAnnotationSelection {
    public final String entryId;
    public final LicensedBookTextRange range;

    public LicensedBookAnnotationSelection(String entryId, LicensedBookTextRange range) {
        this.entryId = entryId;
        this.range = range;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LicensedBookAnnotationSelection)) {
            return false;
        }
        LicensedBookAnnotationSelection o = (LicensedBookAnnotationSelection) obj;
        return this.entryId.equals(o.entryId) && this.range.equals(o.range);
    }

    @Override
    public final int hashCode() {
        return this.entryId.hashCode() * 31 + this.range.hashCode();
    }
}
