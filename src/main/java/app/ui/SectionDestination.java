/*
 * Keys one home section by its id: equality, hash and text all derive from sectionId alone, so two
 * destinations built with the same id, or both with null, compare equal and hash alike.
 */
package app.ui;

/** Home destination: one home section, by id. */
public final class SectionDestination extends HomeDestination {
    public final String sectionId;

    public SectionDestination(String sectionId) {
        this.sectionId = sectionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionDestination)) {
            return false;
        }
        SectionDestination o = (SectionDestination) other;
        return java.util.Objects.equals(this.sectionId, o.sectionId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.sectionId);
    }

    @Override
    public String toString() {
        // An id of abc gives Section(sectionId=abc).
        return "Section(" + "sectionId=" + this.sectionId + ")";
    }
}
