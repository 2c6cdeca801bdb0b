package app.content2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The feed sources the home list knows, and which source an item shows. */
public final class FeedSources {
    public static final List ALL = Collections.unmodifiableList(new ArrayList());

    private FeedSources() {
    }

    /** An override's source wins over the item's own. */
    public static String resolve(String source, String overrideSource) {
        return overrideSource != null ? overrideSource : source;
    }
}
