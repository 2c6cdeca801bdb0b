/*
 * Holds one difficulty note: an alternative rendering, a source title, a source address and an
 * optional Comparison. equals checks the four fields in declaration order and returns false at the
 * first one that differs. hashCode folds the three strings together first and adds the
 * comparison's hash only when one is present.
 */
package app.bible;

public final class Difficulty {
    public final String alternativesJA;
    public final String sourceTitle;
    public final String sourceURL;
    public final Comparison comparison;

    public Difficulty(String alternativesJA, String sourceTitle, String sourceURL, Comparison comparison) {
        this.alternativesJA = alternativesJA;
        this.sourceTitle = sourceTitle;
        this.sourceURL = sourceURL;
        this.comparison = comparison;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Difficulty)) {
            return false;
        }
        Difficulty difficulty = (Difficulty) obj;
        String otherAlternativesJA = difficulty.alternativesJA;
        if (!i6.j.b(this.alternativesJA, otherAlternativesJA)) {
            return false;
        }
        String otherSourceTitle = difficulty.sourceTitle;
        if (!i6.j.b(this.sourceTitle, otherSourceTitle)) {
            return false;
        }
        String otherSourceURL = difficulty.sourceURL;
        if (!i6.j.b(this.sourceURL, otherSourceURL)) {
            return false;
        }
        Comparison comparison = this.comparison;
        Comparison otherComparison = difficulty.comparison;
        if (i6.j.b(comparison, otherComparison)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // alternativesJA has hashCode called on it directly, so that field must be non-null
        // whenever the object is hashed.
        int hashCode = V.h_2.c(V.h_2.c(this.alternativesJA.hashCode() * 31, 31, this.sourceTitle), 31, this.sourceURL);
        Comparison comparison = this.comparison;
        // A missing comparison leaves the string-based hash unchanged, so notes without a
        // comparison hash on their three strings alone.
        if (comparison == null) {
            return hashCode;
        }
        return hashCode + comparison.hashCode();
    }

    @Override
    public final String toString() {
        String alternativesJA = this.alternativesJA;
        String sourceTitle = this.sourceTitle;
        String sourceURL = this.sourceURL;
        Comparison comparison = this.comparison;
        StringBuilder sb = new StringBuilder();
        sb.append("Difficulty(alternativesJA=");
        sb.append(alternativesJA);
        sb.append(", sourceTitle=");
        sb.append(sourceTitle);
        sb.append(", sourceURL=");
        sb.append(sourceURL);
        sb.append(", comparison=");
        sb.append(comparison);
        sb.append(")");
        return sb.toString();
    }
}
