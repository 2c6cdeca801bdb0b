/*
 * A route value that names one remote page. Two routes are equal exactly when their page ids are
 * equal, so routes match by id.
 */
package app.ui;

/** Route: a remote page, by its page id. */
public final class LoadedValue implements DropCapSpan {
    public final String pageId;

    public LoadedValue(String pageId) {
        this.pageId = pageId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedValue)) {
            return false;
        }
        LoadedValue o = (LoadedValue) other;
        // Objects.equals makes two routes whose page ids are both null compare equal.
        return java.util.Objects.equals(this.pageId, o.pageId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.pageId);
    }

    @Override
    public String toString() {
        // The text says RemotePage, not the class name.
        return "RemotePage(" + "pageId=" + this.pageId + ")";
    }
}
