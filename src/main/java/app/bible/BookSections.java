package app.bible;

import java.util.List;

/**
 * Pairs a book header with its sections. The list is stored as passed, not copied.
 */
public final class BookSections {
    public final BookHeader book;
    public final List sections;

    public BookSections(BookHeader bookHeader, List sections) {
        this.book = bookHeader;
        this.sections = sections;
    }
}
