/*
 * Value pair of a scripture reference and its text, compared and hashed field by field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ScriptureQuote {
    public final String reference;
    public final String text;

    public ScriptureQuote(String reference, String text) {
        this.reference = reference;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ScriptureQuote) {
            ScriptureQuote scriptureQuote = (ScriptureQuote) other;
            // Intrinsics.areEqual accepts null on either side, so two quotes whose references
            // match and whose texts are both null still compare equal.
            if (Intrinsics.areEqual(this.reference, scriptureQuote.reference)) {
                return Intrinsics.areEqual(this.text, scriptureQuote.text);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals reference.hashCode()*31 + text.hashCode(), so quotes that are equal under equals
        // give equal hashes.
        return this.text.hashCode() + (this.reference.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return V.h_2.r(new StringBuilder("ScriptureQuote(reference=").append(this.reference).append(", text="), this.text, ")");
    }
}
