/*
 * Wraps a list as the array node of a metadata value tree, taking equality, hash and text from
 * that list.
 */
package app.bible;

import java.util.List;

/** Array node of the MetadataValue tree. */
public final class ArrayValue extends MetadataValue {
    public final List elements;

    public ArrayValue(List elements) {
        i6.Intrinsics.checkNotNullParameter(elements, "elements");
        this.elements = elements;
    }

    public final boolean equals(Object obj) {
        // Two arrays are equal when their lists are equal, so element order and each element's own
        // equals decide it.
        return this == obj || (obj instanceof ArrayValue && this.elements.equals(((ArrayValue) obj).elements));
    }

    public final int hashCode() {
        return this.elements.hashCode();
    }

    public final String toString() {
        return "Array(elements=" + this.elements + ")";
    }
}
