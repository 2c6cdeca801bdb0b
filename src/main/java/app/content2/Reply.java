package app.content2;

/**
 * One comment of a mission-diary post as parsed from the comments feed: its nesting depth, id, original text and whether it reads as English.
 */
public final class Reply {
    public final int depth;
    public final String id;
    public final String text;
    public final boolean english;

    public Reply(int depth, String id, String text, boolean english) {
        this.depth = depth;
        this.id = id;
        this.text = text;
        this.english = english;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Reply)) return false;
        Reply o = (Reply) other;
        return this.depth == o.depth && java.util.Objects.equals(this.id, o.id) && java.util.Objects.equals(this.text, o.text) && this.english == o.english;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(depth, id, text, english);
    }

    @Override
    public String toString() {
        return "Reply(depth=" + this.depth + ", id=" + this.id + ", text=" + this.text + ", english=" + this.english + ")";
    }
}
