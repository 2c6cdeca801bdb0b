/*
 * Value type for a chapter made of an id, a title, a body text and a records list; equality and
 * hashing use all four fields, and toString labels it Chapter.
 */
package app.bible;

import app.text.StringUtils;
import java.util.List;

public final class Chapter2 {
    public final String id;
    public final String titleJA;
    public final String textJA;
    /**
     * Declared as Object although the constructor takes a List, so equals and hashCode dispatch to
     * the list's own implementations.
     */
    public final Object records;

    public Chapter2(String id, String titleJA, String textJA, List records) {
        this.id = id;
        this.titleJA = titleJA;
        this.textJA = textJA;
        this.records = records;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Chapter2)) {
            return false;
        }
        Chapter2 chapter2 = (Chapter2) other;
        // All four fields are dereferenced directly, so none may be null for equals and hashCode
        // to work.
        if (this.id.equals(chapter2.id) && this.titleJA.equals(chapter2.titleJA) && this.textJA.equals(chapter2.textJA) && this.records.equals(chapter2.records)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.records.hashCode() + StringUtils.addStringHash(StringUtils.addStringHash(this.id.hashCode() * 31, 31, this.titleJA), 31, this.textJA);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Chapter(id=");
        builder.append(this.id);
        builder.append(", titleJA=");
        builder.append(this.titleJA);
        builder.append(", textJA=");
        builder.append(this.textJA);
        builder.append(", records=");
        builder.append(this.records);
        builder.append(")");
        return builder.toString();
    }
}
