/*
 * Immutable value that pairs a verse index and a position with a flag saying whether the selection
 * belongs to the final challenge. Equality and hashing work field by field, so two selections
 * built from the same three values compare equal and hash alike.
 */
package app.course.screen;

public final class GuidedSelection {
    public final boolean isFinalChallenge;
    public final int position;
    public final int verseIndex;

    public GuidedSelection(int verseIndex, int position, boolean isFinalChallenge) {
        this.isFinalChallenge = isFinalChallenge;
        this.verseIndex = verseIndex;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A reference-equal object returns true below. Otherwise obj must be a GuidedSelection
            // and all three fields must match, so null or another type gives false.
            return (obj instanceof GuidedSelection) && this.isFinalChallenge == ((GuidedSelection) obj).isFinalChallenge && this.verseIndex == ((GuidedSelection) obj).verseIndex && this.position == ((GuidedSelection) obj).position;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag's hash times 31 goes through i0.f0_2.b with verseIndex and 31, and position's
        // hash is added to that result, so every field that equals compares feeds the hash.
        return Integer.hashCode(this.position) + i0.f0_2.b(this.verseIndex, Boolean.hashCode(this.isFinalChallenge) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GuidedSelection(isFinalChallenge=");
        sb.append(this.isFinalChallenge);
        sb.append(", verseIndex=");
        sb.append(this.verseIndex);
        sb.append(", position=");
        return D.b_2.r(sb, this.position, ")");
    }
}
