package app.ui;

import app.content2.AnnouncementOwnedNotice;
import java.util.Comparator;

/** Sort order of the announcement admin's lists (kind 1: the admin's own notices, latest publishAt first). */
public final class ListSortComparator implements Comparator<Object> {
    public final int kind;

    public ListSortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // publishAt is ISO-8601 text, so the text order is the time order.
        return ((AnnouncementOwnedNotice) b).json.optString("publishAt").compareTo(((AnnouncementOwnedNotice) a).json.optString("publishAt"));
    }
}
