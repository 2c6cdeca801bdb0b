/*
 * Pairs two optional MemoryVerse values, ja and en, as a value type whose equality, hash and text
 * form cover both fields.
 */
package app.content2;

public final class MemoryVerseSet {
    public final MemoryVerse ja;
    public final MemoryVerse en;

    public MemoryVerseSet(final MemoryVerse memoryVerse, final MemoryVerse memoryVerse2) {
        this.ja = memoryVerse;
        this.en = memoryVerse2;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryVerseSet)) {
            return false;
        }
        MemoryVerseSet memoryVerseSet = (MemoryVerseSet) obj;
        return i6.j.b(this.ja, memoryVerseSet.ja) && i6.j.b(this.en, memoryVerseSet.en);
    }

    /**
     * A null verse counts as 0. So a set with only en hashes to en.hashCode(), and one with only
     * ja hashes to 31 times ja's hash.
     */
    @Override
    public final int hashCode() {
        MemoryVerse memoryVerse = this.ja;
        int iHashCode = (memoryVerse == null ? 0 : memoryVerse.hashCode()) * 31;
        MemoryVerse memoryVerse2 = this.en;
        return iHashCode + (memoryVerse2 != null ? memoryVerse2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MemoryVerseSet(ja=" + this.ja + ", en=" + this.en + ")";
    }
}
