/*
 * Identifies a home subsection by a pair of ids; equality, hashing and the text form all derive
 * from just those two fields, so two instances built from the same pair are interchangeable as map
 * keys.
 */
package app.ui;

/** Home destination: a subsection of a home section (the section's id and its own). */
public final class SubsectionDestination extends HomeDestination {
    public final String sectionId;
    public final String subsectionId;

    public SubsectionDestination(String sectionId, String subsectionId) {
        this.sectionId = sectionId;
        this.subsectionId = subsectionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubsectionDestination)) {
            return false;
        }
        SubsectionDestination o = (SubsectionDestination) other;
        // Objects.equals lets either id be null: two nulls compare equal, a null and a non-null do
        // not.
        return java.util.Objects.equals(this.sectionId, o.sectionId) && java.util.Objects.equals(this.subsectionId, o.subsectionId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.sectionId, this.subsectionId);
    }

    @Override
    public String toString() {
        return "Subsection(" + "sectionId=" + this.sectionId + ", " + "subsectionId=" + this.subsectionId + ")";
    }
}
