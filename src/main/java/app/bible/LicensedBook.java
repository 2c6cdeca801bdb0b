/*
 * Immutable book value holding an id, a localized title and a list of chapters, with structural
 * equality over all three.
 */
package app.bible;

import app.util.StringUtils;

import java.util.ArrayList;

public final class LicensedBook {
    public final String id;
    public final RemoteLocalizedText title;
    public final ArrayList chapters;

    public LicensedBook( String str, RemoteLocalizedText remoteLocalizedText, ArrayList arrayList) {
        this.id = str;
        this.title = remoteLocalizedText;
        this.chapters = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // chapters is compared with ArrayList.equals, so the same chapters in another order make
        // two books unequal.
        return (obj instanceof LicensedBook) && this.id.equals(((LicensedBook) obj).id) && this.title.equals(((LicensedBook) obj).title) && this.chapters.equals(((LicensedBook) obj).chapters);
    }

    public final int hashCode() {
        // Example: an id hash of 1, a title hash of 2 and a chapters hash of 3 give 3 + (2 +
        // 1·31)·31 = 1026.
        return this.chapters.hashCode() + ((this.title.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LicensedBibleBook(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", chapters=");
        return StringUtils.appendValueAndClose(")", sb, this.chapters);
    }
}
