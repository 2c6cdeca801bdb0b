package app.content2;

import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Keeps fetchBlogCards' working values (pending IDs, result map, counters, timings, loop
 * position) while it is suspended.
 */
public final class ResumableSyncState extends Z5.c_2 {
    public CardRepository owner;
    public Set pendingIds;
    public LinkedHashMap resultMap;
    public Integer count;
    public long startMillis;
    public long endMillis;
    public int index;
    public int size;
    public Object result;
    public int flags;
    public final CardRepository repository;

    public ResumableSyncState(CardRepository repository, Z5.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object u(Object result) throws ContentException, MalformedURLException, URISyntaxException {
        this.result = result;
        flags |= Integer.MIN_VALUE;
        // Any exception fetchBlogCards throws on resume propagates out of u; nothing here
        // catches it.
        return repository.fetchBlogCards(null, null, this);
    }
}
