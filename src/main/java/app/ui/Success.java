/*
 * Holds one loaded ReplyPage as a RepliesState value; equality and hashing follow the page alone,
 * so two Success values with equal pages match.
 */
package app.ui;

import app.content2.ReplyPage;

/** Replies loaded: the first page (see RepliesState). */
public final class Success implements RepliesState {
    public final ReplyPage page;

    public Success(ReplyPage page) {
        this.page = page;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Success && java.util.Objects.equals(this.page, ((Success) other).page));
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null page.
        return java.util.Objects.hashCode(this.page);
    }

    @Override
    public String toString() {
        return "Success(page=" + this.page + ")";
    }
}
