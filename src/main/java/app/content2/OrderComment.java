package app.content2;

/**
 * Pairs a comment's original text with its translation; equality and hash use both.
 */
public final class OrderComment {
    public final String original;
    public final String translated;

    public OrderComment(String original, String translated) {
        this.original = original;
        this.translated = translated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof OrderComment)) {
                return false;
            }
            OrderComment orderComment = (OrderComment) other;
            if (!i6.j.b(this.original, orderComment.original) || !i6.j.b(this.translated, orderComment.translated)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both texts must be non-null; a null original or translation makes hashCode throw
        // NullPointerException.
        return (this.original.hashCode() * 31) + this.translated.hashCode();
    }

    @Override
    public final String toString() {
        return "OrderComment(original=" + this.original + ", translated=" + this.translated + ")";
    }
}
