// Stand-in for androidx.compose.foundation.lazy.LazyListScope under R8's name F.j (an interface with
// static helpers q = item$default, s = items$default; instance r = items).
package F;

public interface j extends LazyListScope {
    static void q(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content, int mask) {
        standin.compose.Lazy.add(scope, (mask & 1) != 0 ? null : key, content);
    }

    static void s(androidx.compose.foundation.lazy.LazyListScope scope, int count, Object key, Object itemContent,
            int mask) {
        scope.r(count, (mask & 2) != 0 ? null : key, null, itemContent);
    }
}
