/*
 * A home destination for one remote page; it equals another exactly when their page ids are equal,
 * and hashCode is built from the same id.
 */
package app.ui;

/** Home destination: a remote page, by id. */
public final class PageDestination extends HomeDestination {
    public final String pageId;

    public PageDestination(String pageId) {
        this.pageId = pageId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageDestination)) {
            return false;
        }
        PageDestination o = (PageDestination) other;
        return java.util.Objects.equals(this.pageId, o.pageId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.pageId);
    }

    @Override
    public String toString() {
        // For page id a1 this gives Page(pageId=a1).
        return "Page(" + "pageId=" + this.pageId + ")";
    }
}
