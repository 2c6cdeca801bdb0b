/*
 * Holds a theme with an id, a LocalizedTitle and a list of terms, with equals, hashCode and
 * toString over all three.
 */
package app.content2;

import java.util.ArrayList;

public final class SayingTheme {
    public final String id;
    public final LocalizedTitle title;
    public final ArrayList terms;

    public SayingTheme(String id, LocalizedTitle title, ArrayList terms) {
        this.id = id;
        this.title = title;
        this.terms = terms;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SayingTheme) {
                SayingTheme other = (SayingTheme) o;
                String otherId = other.id;
                // Each field is compared with its own equals, so none may be null for equals, and
                // likewise for hashCode.
                if (this.id.equals(otherId) && title.equals(other.title) && terms.equals(other.terms)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = id.hashCode() * 31;
        // The hash is (31 * id hash + title hash) * 31 + terms hash.
        int combined = (title.hashCode() + i) * 31;
        return terms.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return V.h_2.o(")",
                new StringBuilder("SayingTheme(id=").append(id).append(", title=").append(title).append(", terms="), terms);
    }
}
