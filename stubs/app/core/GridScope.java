// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope under the invented name
// app.core.GridScope (app/functions/SwitchLambda case 25); the R8 name G.i_2 extends it.
package app.core;

public interface GridScope {
    /** items(count, key, contentType, itemContent) with no span: G.i_2's r. The content is typed
     *  so that this overload stays apart from LazyListScope.items (standin Lazy implements both). */
    default void items(int count, Object key, Object contentType, compose.ComposableLambda itemContent) {
        ((G.i_2) this).r(count, key, null, contentType, itemContent);
    }
}
