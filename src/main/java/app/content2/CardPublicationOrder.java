package app.content2;

import java.time.Instant;
import java.util.Comparator;

/**
 * The card order used before the server publishes its own (FeedUtils.mapCards): cards created on or
 * after FeedUtils.expiryDate come first, newest first; the rest follow by title (case-insensitive),
 * then by id.
 */
public final class CardPublicationOrder implements Comparator<Object> {
    @Override
    public int compare(Object a, Object b) {
        MemoryVerseCard first = (MemoryVerseCard) a;
        MemoryVerseCard second = (MemoryVerseCard) b;
        Instant firstDate = FeedUtils.parseInstant(first.createdAt);
        Instant secondDate = FeedUtils.parseInstant(second.createdAt);
        boolean firstRecent = firstDate != null && !firstDate.isBefore(FeedUtils.expiryDate);
        boolean secondRecent = secondDate != null && !secondDate.isBefore(FeedUtils.expiryDate);
        if (firstRecent != secondRecent) {
            return firstRecent ? -1 : 1;
        }
        if (firstRecent && !firstDate.equals(secondDate)) {
            return secondDate.compareTo(firstDate);
        }
        int result = String.CASE_INSENSITIVE_ORDER.compare(first.title, second.title);
        return result != 0 ? result : first.id.compareTo(second.id);
    }
}
