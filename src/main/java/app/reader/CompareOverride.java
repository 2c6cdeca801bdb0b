/*
 * A column override carrying a comparison id of any type. Equality and hash go through
 * Objects.equals and Objects.hashCode, so overrides with equal ids, including two null ids,
 * compare equal.
 */
package app.reader;

import java.util.Objects;

/** Column 0 shows the comparison text with this id. */
public final class CompareOverride extends EmptyBase implements ColumnOverride {
    /**
     * May be null; the constructor does not check it.
     */
    public final Object compareId;

    public CompareOverride(Object compareId) {
        this.compareId = compareId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompareOverride && Objects.equals(((CompareOverride) other).compareId, this.compareId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.compareId);
    }

    @Override
    public String toString() {
        return "CompareOverride(compareId=" + this.compareId + ")";
    }
}
