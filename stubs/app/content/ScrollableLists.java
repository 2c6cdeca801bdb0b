// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn) under the invented name
// app.content.ScrollableLists (ScrollableColumn = L4.Z_2.a, same parameters).
package app.content;

import androidx.compose.runtime.Composer;

/**
 * Forwards to L4.Z_2.a; unlike LazyColumn, accepts no reverseLayout flag.
 */
public final class ScrollableLists {
    private ScrollableLists() {
    }

    public static void ScrollableColumn(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object fling, boolean userScrollEnabled, Object overscroll, Object content, Object c,
            int changed, int defaults) {
        L4.Z_2.a(modifier, state, contentPadding, arrangement, alignment, fling, userScrollEnabled, overscroll,
                content, (Composer) c, changed, defaults);
    }
}
