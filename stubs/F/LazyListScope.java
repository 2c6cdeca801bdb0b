// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the invented name F.LazyListScope.
package F;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    static void q(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content, int mask) {
        standin.compose.Lazy.add(scope, (mask & 1) != 0 ? null : key, content);
    }
}
