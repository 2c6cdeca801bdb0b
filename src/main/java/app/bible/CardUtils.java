package app.bible;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Directories (absolute paths) from which the Bible database may load its JFB link files. A
 * directory is trusted only after the app has installed or verified its files there.
 */
public final class CardUtils {
    public static final Set<String> allowedRoots = Collections.synchronizedSet(new LinkedHashSet<>());

    private CardUtils() {
    }
}
