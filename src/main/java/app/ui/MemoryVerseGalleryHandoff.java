/*
 * Immutable value that pairs a reader tab with a flag for whether the memory-verse gallery is
 * showing, and compares and hashes by both.
 */
package app.ui;

public final class MemoryVerseGalleryHandoff {
    public final ReaderTab tab;
    public final boolean showingMemoryVerseGallery;

    public MemoryVerseGalleryHandoff(ReaderTab tab, boolean showingMemoryVerseGallery) {
        i6.j.f(tab, "tab");
        this.tab = tab;
        this.showingMemoryVerseGallery = showingMemoryVerseGallery;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoryVerseGalleryHandoff)) {
            return false;
        }
        MemoryVerseGalleryHandoff memoryVerseGalleryHandoff = (MemoryVerseGalleryHandoff) other;
        // The tab is compared by reference, so two handoffs are equal only when they hold the same
        // tab instance and equal flags.
        return this.tab == memoryVerseGalleryHandoff.tab && this.showingMemoryVerseGallery == memoryVerseGalleryHandoff.showingMemoryVerseGallery;
    }

    @Override
    public final int hashCode() {
        // Adds the flag's hash to tab.hashCode() times 31; the flag's hash is 1231 for true and
        // 1237 for false.
        return Boolean.hashCode(this.showingMemoryVerseGallery) + (this.tab.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MemoryVerseGalleryHandoff(tab=" + this.tab + ", showingMemoryVerseGallery=" + this.showingMemoryVerseGallery + ")";
    }
}
