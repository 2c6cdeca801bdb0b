package app.bible;

import java.util.Comparator;

/**
 * Orders the pages of a licensed book. Kind 19 (schema 2): by readingOrder, pages without one
 * by their page number, ties by page number. Kind 20: by page number.
 */
public final class MediaStorage implements Comparator<Object> {
    public final int kind;

    public MediaStorage(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        AdminWebBookPage p = (AdminWebBookPage) a;
        AdminWebBookPage q = (AdminWebBookPage) b;
        if (this.kind == 19) {
            int ka = p.readingOrder != null ? p.readingOrder : p.pageNumber;
            int kb = q.readingOrder != null ? q.readingOrder : q.pageNumber;
            if (ka != kb) {
                return Integer.compare(ka, kb);
            }
        }
        return Integer.compare(p.pageNumber, q.pageNumber);
    }
}
