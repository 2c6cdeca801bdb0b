package app.bible;

import java.util.List;

/**
 * One gospel parallel: an id, a title (English) and the passages (gospel lines such as
 * "Matthew 3:13-17") that tell the same event.
 */
public final class ParallelItem {
    public final int id;
    public final String title;
    public final String titleEN;
    public final List lines;
    public final List passages;

    public ParallelItem(int id, String title, List lines) {
        this.id = id;
        this.title = title;
        this.titleEN = title;
        this.lines = lines;
        this.passages = lines;
    }

    /** The title for the UI language: in Japanese GospelSections' title, the English one where it has none. */
    public final String titleFor(String language) {
        Object japanese = "ja".equals(language) ? ((java.util.Map) GospelSections.sections).get(this.title) : null;
        return japanese != null ? (String) japanese : this.title;
    }

    public final String nameFor(String language) {
        return titleFor(language);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParallelItem)) {
            return false;
        }
        ParallelItem other = (ParallelItem) obj;
        return this.id == other.id && this.title.equals(other.title) && this.lines.equals(other.lines);
    }

    @Override
    public final int hashCode() {
        return (this.id * 31 + this.title.hashCode()) * 31 + this.lines.hashCode();
    }

    @Override
    public final String toString() {
        return "ParallelItem(id=" + this.id + ", title=" + this.title + ", lines=" + this.lines + ")";
    }
}
