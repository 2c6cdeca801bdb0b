/*
 * Pairs a normalized string with an int array of positions. Equality and hashing cover both.
 */
package app.bible;

import java.util.Arrays;

public final class NormalizedText {

    public final String text;
    public final int[] positions;

    public NormalizedText(String text, int[] positions) {
        this.text = text;
        // The array is stored as passed, so later changes the caller makes to it show through here
        // and shift the hash.
        this.positions = positions;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NormalizedText)) {
            return false;
        } else {
            NormalizedText normalized = (NormalizedText) other;
            if (!i6.j.b(this.text, normalized.text)) {
                return false;
            } else {
                return i6.j.b(this.positions, normalized.positions);
            }
        }
    }

    public int hashCode() {
        // Arrays.hashCode hashes the array contents, so arrays with equal contents give equal
        // hashes. A null positions hashes to 0, but a null text throws NullPointerException.
        return Arrays.hashCode(this.positions) + (this.text.hashCode() * 31);
    }

    public String toString() {
        // The prefix is "Normalized(", not the class name. The array is printed by content, e.g.
        // "[0, 1, 3]".
        String positionsText = Arrays.toString(this.positions);
        return "Normalized(text=" + this.text + ", positions=" + positionsText + ")";
    }
}
