/*
 * Value pairing an id with an ordered list of strings, compared and hashed by both.
 */
package app.bible;

import java.util.ArrayList;

public final class Chapter {
    public final String id;
    public final ArrayList<String> sectionOrder;

    public Chapter(String str, ArrayList<String> list) {
        this.id = str;
        this.sectionOrder = list;
    }

    public String toString() {
        return "Chapter(id=" + this.id + ", sectionOrder=" + this.sectionOrder + ")";
    }

    public int hashCode() {
        // Both fields are dereferenced here and in equals, so a Chapter built with a null id or
        // list throws when hashed or compared. List order matters to both.
        return this.sectionOrder.hashCode() + (this.id.hashCode() * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Chapter)) {
            return false;
        }
        Chapter chapter = (Chapter) obj;
        return this.id.equals(chapter.id) && this.sectionOrder.equals(chapter.sectionOrder);
    }
}
