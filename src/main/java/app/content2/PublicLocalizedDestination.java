/*
 * Value pair of a Japanese and an English link target with field-wise equality, hashing and a
 * debug string.
 */
package app.content2;

/**
 * A link with a Japanese and an English destination; either may be missing, not both (the parser checks).
 */
public final class PublicLocalizedDestination {
    public final String japanese;
    public final String english;

    /**
     * Either argument may be null, and the constructor checks neither.
     */
    public PublicLocalizedDestination(String japanese, String english) {
        this.japanese = japanese;
        this.english = english;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PublicLocalizedDestination)) return false;
        PublicLocalizedDestination o = (PublicLocalizedDestination) other;
        // Null-safe on both fields: two destinations that both lack english still compare equal
        // when their japanese values match.
        return java.util.Objects.equals(this.japanese, o.japanese) && java.util.Objects.equals(this.english, o.english);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(japanese, english);
    }

    @Override
    public String toString() {
        return "PublicLocalizedDestination(japanese=" + this.japanese + ", english=" + this.english + ")";
    }
}
