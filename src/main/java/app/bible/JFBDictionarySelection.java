/*
 * Immutable selection of a lexicon entry at a position within a Bible reference. Equality, hash
 * and toString use reference, position and entry in that order.
 */
package app.bible;

public final class JFBDictionarySelection {

    public final BibleReference reference;
    public final int position;
    public final LexiconEntry entry;

    public JFBDictionarySelection(BibleReference reference, int position, LexiconEntry entry) {
        // Only entry is passed to i6.j.f here; reference gets no such call.
        i6.j.f(entry, "entry");
        this.reference = reference;
        this.position = position;
        this.entry = entry;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof JFBDictionarySelection)) {
            return false;
        } else {
            JFBDictionarySelection selection = (JFBDictionarySelection) other;
            if (!i6.j.b(this.reference, selection.reference)) {
                return false;
            } else if (this.position != selection.position) {
                return false;
            } else {
                return i6.j.b(this.entry, selection.entry);
            }
        }
    }

    public int hashCode() {
        // reference.hashCode and entry.hashCode are called directly. hashCode therefore throws
        // NullPointerException when reference is null, even though the constructor accepts one.
        return this.entry.hashCode() + i0.f0_2.b(this.position, this.reference.hashCode() * 31, 31);
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder("JFBDictionarySelection(reference=")).append(this.reference).append(", position=").append(this.position).append(", entry=");
        // entry is rendered through its own toString, and the text is then closed with ')'.
        StringBuilder withEntry = builder.append(this.entry);
        withEntry.append(')');
        return withEntry.toString();
    }
}
