/*
 * Holds one page of comments and whether the server has more; equality and hashing cover both
 * fields, so pages with equal item lists and the same flag compare equal.
 */
package app.content2;

/**
 * A page of mission-diary comments, flattened in reading order; partial is the server's has-more flag.
 */
public final class ReplyPage {
    public final java.util.List items;
    public final boolean partial;

    public ReplyPage(java.util.List items, boolean partial) {
        // The caller's list is kept by reference, so later changes to it show through.
        this.items = items;
        this.partial = partial;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReplyPage)) return false;
        ReplyPage o = (ReplyPage) other;
        // List equality is order-sensitive.
        return java.util.Objects.equals(this.items, o.items) && this.partial == o.partial;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(items, partial);
    }

    @Override
    public String toString() {
        return "ReplyPage(items=" + this.items + ", partial=" + this.partial + ")";
    }
}
