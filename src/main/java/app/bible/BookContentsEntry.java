package app.bible;

/** One row of a licensed book's table of contents: a title that opens a section. */
public final class BookContentsEntry {
    public final String id;
    public final String title;
    public final String targetSectionId;
    /** 0 for a major section, 1 for a subsection. */
    public final int depth;

    public BookContentsEntry(String id, String title, String targetSectionId, int depth) {
        this.id = id;
        this.title = title;
        this.targetSectionId = targetSectionId;
        this.depth = depth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BookContentsEntry)) {
            return false;
        }
        BookContentsEntry o = (BookContentsEntry) obj;
        return this.id.equals(o.id) && this.title.equals(o.title) && this.targetSectionId.equals(o.targetSectionId) && this.depth == o.depth;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.id, this.title, this.targetSectionId, this.depth);
    }
}
