/*
 * Immutable value pairing a level with its text. Equality, hashing and `toString` all use both
 * fields.
 */
package app.ui;

public final class Heading implements ApiException2 {
    public final int level;
    public final String text;

    public Heading(int level, String text) {
        // The text is checked through `i6.j.f` with its parameter name before it is stored.
        i6.j.f(text, "text");
        this.level = level;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Heading)) {
            return false;
        }
        Heading heading = (Heading) obj;
        if (this.level != heading.level) {
            return false;
        }
        return i6.j.b(this.text, heading.text);
    }

    public final int hashCode() {
        // `Integer.hashCode(level)` is the level itself, so level 2 with text "A" gives `65 + 62 =
        // 127`.
        return this.text.hashCode() + (Integer.hashCode(this.level) * 31);
    }

    public final String toString() {
        return "Heading(level=" + this.level + ", text=" + this.text + ")";
    }
}
