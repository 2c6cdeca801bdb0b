package app.reader;

import app.bible.RangeHighlightRepository;
import java.time.Instant;
import java.util.List;
import java.util.Map;

/**
 * Common view of a searchable citation: title, text, timestamp and query matching.
 */
public interface Citation {
    String getText();

    Instant getTimestamp();

    String getTitle();

    boolean matches(String str, RangeHighlightRepository rangeHighlightRepository, String str2, Map map, List list, Map map2);

    /** The key a saved-items list keeps for this entry (its text id). */
    default String getKey() { return getText(); }

    /** What saved-items lists sort by, newest first: the time the entry was last changed. */
    default Instant sortKey() { return getTimestamp(); }
}
