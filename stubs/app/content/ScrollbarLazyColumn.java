// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn) under the invented name
// app.content.ScrollbarLazyColumn: render = LazyColumn (L4.Z_2.a), as ScrollableList.Content.
package app.content;

import androidx.compose.runtime.Composer;

/**
 * Forwards to L4.Z_2.a; unlike LazyColumn, accepts no reverseLayout flag.
 */
public final class ScrollbarLazyColumn {
    private ScrollbarLazyColumn() {
    }

    public static void render(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object fling, boolean userScrollEnabled, Object overscroll, Object content, Object c,
            int changed, int defaults) {
        L4.Z_2.a(modifier, state, contentPadding, arrangement, alignment, fling, userScrollEnabled, overscroll,
                content, (Composer) c, changed, defaults);
    }
}
