package app.content2;

import java.time.Instant;
import java.util.Comparator;

/**
 * Orders memory verse cards newest first by createdAt (a card whose date is missing or unreadable
 * comes after the dated ones), ties by id descending. Kind 13 is the only one callers use.
 */
public final class CardSelector implements Comparator<Object> {
    public final int kind;

    public CardSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Instant first = FeedUtils.parseInstant(((MemoryVerseCard) a).createdAt);
        Instant second = FeedUtils.parseInstant(((MemoryVerseCard) b).createdAt);
        int result;
        if (first == null || second == null) {
            result = first == second ? 0 : (first == null ? 1 : -1);
        } else {
            result = second.compareTo(first);
        }
        return result != 0 ? result : ((MemoryVerseCard) b).id.compareTo(((MemoryVerseCard) a).id);
    }
}
