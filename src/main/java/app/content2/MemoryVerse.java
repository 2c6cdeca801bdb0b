/*
 * Value holding a verse's text together with its reference, compared and hashed by both strings.
 */
package app.content2;

import app.text.StringUtils;

public final class MemoryVerse {
    public final String reference;
    public final String text;

    /**
     * Text comes first and reference second; both are strings, so swapped arguments compile
     * unnoticed.
     */
    public MemoryVerse(String str, String str2) {
        this.text = str;
        this.reference = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryVerse)) {
            return false;
        }
        MemoryVerse memoryVerse = (MemoryVerse) obj;
        return i6.j.b(this.text, memoryVerse.text) && i6.j.b(this.reference, memoryVerse.reference);
    }

    public final int hashCode() {
        // Hash is the text's hash times 31 plus the reference's; both are dereferenced, so a null
        // in either makes hashCode throw.
        return this.reference.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MemoryVerse(text=");
        sb.append(this.text);
        sb.append(", reference=");
        return StringUtils.finishWith(sb, this.reference, ")");
    }
}
