/*
 * Pairs two lists, direct and context, with equality and hashing over both.
 */
package app.bible;

import java.util.ArrayList;

public final class WordRoles {
    public final ArrayList direct;
    public final ArrayList context;

    public WordRoles(ArrayList arrayList, ArrayList arrayList2) {
        // Both lists are stored as given, so later changes by the caller alter equals and hashCode
        // results.
        this.direct = arrayList;
        this.context = arrayList2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof WordRoles) && this.direct.equals(((WordRoles) obj).direct) && this.context.equals(((WordRoles) obj).context);
        }
        return true;
    }

    public final int hashCode() {
        // Hash is direct.hashCode() * 31 + context.hashCode(); a null list throws here.
        return this.context.hashCode() + (this.direct.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("WordRoles(direct=");
        builder.append(this.direct);
        builder.append(", context=");
        return V.h_2.o(")", builder, this.context);
    }
}
