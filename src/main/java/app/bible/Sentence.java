/*
 * Immutable sentence made of an id and its list of spans, with equality and hashing over both.
 */
package app.bible;

import java.util.ArrayList;

public final class Sentence {
    public final String id;
    public final ArrayList spans;

    public Sentence(String id, ArrayList spans) {
        this.id = id;
        this.spans = spans;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Sentence)) {
            return false;
        }
        Sentence sentence = (Sentence) other;
        // Spans are compared as whole lists, so order matters.
        return this.id.equals(sentence.id) && this.spans.equals(sentence.spans);
    }

    public int hashCode() {
        // Computed as 31 × id hash + spans hash, matching the two fields equals compares.
        return this.spans.hashCode() + (this.id.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Sentence(id=");
        sb.append(this.id);
        sb.append(", spans=");
        return V.h_2.o(")", sb, this.spans);
    }
}
