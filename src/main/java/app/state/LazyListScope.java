package app.state;

/**
 * The receiver of a lazy list's content under the name several screens use, with R8's static
 * item$default and the items call.
 */
public interface LazyListScope extends F.LazyListScope {
    /** item(key, content); mask bit 1 set means no key. */
    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content, int mask) {
        F.j.q(scope, key, content, mask);
    }

    /** items(count, key, contentType, itemContent). */
    default void items(int count, Object key, Object contentType, Object itemContent) {
        r(count, key, contentType, itemContent);
    }
}
