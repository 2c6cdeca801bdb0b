/*
 * Value object that names an opened source by its id; two instances are equal exactly when their
 * ids are equal, two null ids included.
 */
package app.reader;

import java.util.Objects;

/** Column 0 shows the opened source text with this id. */
public final class SourceOverride extends EmptyBase implements ColumnOverride {
    public final String sourceId;

    public SourceOverride(String sourceId) {
        this.sourceId = sourceId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SourceOverride && Objects.equals(((SourceOverride) other).sourceId, this.sourceId);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null id, which keeps this consistent with equals.
        return Objects.hashCode(this.sourceId);
    }

    @Override
    public String toString() {
        return "SourceOverride(sourceId=" + this.sourceId + ")";
    }
}
