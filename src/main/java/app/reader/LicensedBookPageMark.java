/*
 * Value object pairing an offset with an originalPage number. Equality and hashing use both ints,
 * so two marks are equal, and interchangeable as map keys, exactly when both fields match.
 */
package app.reader;

public final class LicensedBookPageMark {
    public final int offset;
    public final int originalPage;

    public LicensedBookPageMark(int offset, int originalPage) {
        this.offset = offset;
        this.originalPage = originalPage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicensedBookPageMark)) {
            return false;
        }
        LicensedBookPageMark licensedBookPageMark = (LicensedBookPageMark) obj;
        return this.offset == licensedBookPageMark.offset && this.originalPage == licensedBookPageMark.originalPage;
    }

    @Override
    public final int hashCode() {
        // The hash is offset * 31 + originalPage, because Integer.hashCode returns the int itself.
        // For example, offset 2 and page 5 give 67.
        return Integer.hashCode(this.originalPage) + (Integer.hashCode(this.offset) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LicensedBookPageMark(offset=");
        sb.append(this.offset);
        sb.append(", originalPage=");
        return D.b_2.r(sb, this.originalPage, ")");
    }
}
