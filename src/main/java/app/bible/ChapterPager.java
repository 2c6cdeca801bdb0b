package app.bible;

import java.util.List;

/**
 * The chapters of one book as pages (LoadPageTask's pager): pages holds the chapter numbers in page
 * order, and loadPage reads one chapter's verses from the Bible database.
 */
public final class ChapterPager {
    public final BibleDatabase database;
    public final int book;
    public final List pages;

    public ChapterPager(BibleDatabase database, int book, List pages) {
        this.database = database;
        this.book = book;
        this.pages = pages;
    }

    public final List loadPage(int chapter) {
        return this.database.getChapter(this.book, chapter);
    }
}
