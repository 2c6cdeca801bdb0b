/*
 * A value holding a page list, a language and a key, with equality, hashing and text output that
 * all use the three fields.
 */
package app.reader;

import java.util.ArrayList;

public final class LicensedBookSpeechPages {
    public final ArrayList pages;
    public final String language;
    public final String key;

    public LicensedBookSpeechPages(String language, String key, ArrayList pages) {
        // Only key goes through i6.j.f here. Language and pages are stored as given, and equals
        // and hashCode dereference both.
        i6.j.f(key, "key");
        this.pages = pages;
        this.language = language;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LicensedBookSpeechPages)) {
            return false;
        }
        LicensedBookSpeechPages that = (LicensedBookSpeechPages) other;
        return this.pages.equals(that.pages) && this.language.equals(that.language) && i6.j.b(this.key, that.key);
    }

    @Override
    public final int hashCode() {
        // The pages hash times 31 is combined with language by V.h_2.c, then the key's hash is
        // added on top.
        return this.key.hashCode() + V.h_2.c(this.pages.hashCode() * 31, 31, this.language);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LicensedBookSpeechPages(pages=");
        sb.append(this.pages);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", key=");
        return V.h_2.r(sb, this.key, ")");
    }
}
