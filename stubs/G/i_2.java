// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope under R8's name G.i_2 (static
// q = item$default(scope, span, content); instance r = items).
package G;

public interface i_2 extends app.core.GridScope {
    void r(int count, Object key, Object span, Object contentType, Object itemContent);

    /** items(count, key, contentType, itemContent) as the 4-argument call sites use it. */
    void r(int count, Object key, Object contentType, Object itemContent);

    static void q(i_2 scope, Object span, Object content) {
        standin.compose.Lazy.add(scope, null, content);
    }
}
