// Stand-in for androidx.compose.foundation.lazy.LazyListScope: the root type of the lazy list scope role.
// r = items(count, key, contentType, itemContent) under R8's name; q/s = item$default/items$default.
package androidx.compose.foundation.lazy;

public interface LazyListScope {
    void r(int count, Object key, Object contentType, Object itemContent);

    default void item(Object key, Object contentType, Object content) {
        standin.compose.Lazy.add(this, key, content);
    }

    default void items(int count, Object key, Object contentType, Object itemContent) {
        r(count, key, contentType, itemContent);
    }

    static void item(LazyListScope scope, Object key, Object content, int mask) {
        standin.compose.Lazy.add(scope, (mask & 1) != 0 ? null : key, content);
    }

    static void q(LazyListScope scope, Object key, Object content, int mask) {
        standin.compose.Lazy.add(scope, (mask & 1) != 0 ? null : key, content);
    }

    static void s(LazyListScope scope, int count, Object key, Object itemContent, int mask) {
        scope.r(count, (mask & 2) != 0 ? null : key, null, itemContent);
    }
}
