/*
 * Immutable pair of a dictionary text and an isGloss flag, with value equality over both.
 */
package app.bible;

public final class DictionaryField {
    public final String text;
    public final boolean isGloss;

    public DictionaryField(String text, boolean isGloss) {
        i6.j.f(text, "text");
        this.text = text;
        this.isGloss = isGloss;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DictionaryField)) {
            return false;
        }
        DictionaryField dictionaryField = (DictionaryField) other;
        return i6.j.b(this.text, dictionaryField.text) && this.isGloss == dictionaryField.isGloss;
    }

    public int hashCode() {
        // Follows Java's Boolean.hashCode, so the result is 31 × text hash + 1231 when isGloss is
        // true and + 1237 when it is false.
        return Boolean.hashCode(this.isGloss) + (this.text.hashCode() * 31);
    }

    public String toString() {
        return i0.f0_2.m(new StringBuilder("DictionaryField(text=").append(this.text).append(", isGloss="), this.isGloss, ")");
    }
}
