package app.bible;

/** A ruby-annotated range on a printed page: page numbers and the range in the page text. */
public final class SharedRubyPage {
    public final int pageNumber;
    public final Integer originalPageNumber;
    public final int offset;
    public final int length;

    public SharedRubyPage(int pageNumber, Integer originalPageNumber, int offset, int length) {
        this.pageNumber = pageNumber;
        this.originalPageNumber = originalPageNumber;
        this.offset = offset;
        this.length = length;
    }
}
