// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn) under the invented name
// app.content.ScrollableList: Content = LazyColumn (L4.Z_2.a), as app.layout.ScrollColumn.show.
package app.content;

import androidx.compose.runtime.Composer;

public final class ScrollableList {
    private ScrollableList() {
    }

    public static void Content(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object fling, boolean userScrollEnabled, Object overscroll, Object content, Object c,
            int changed, int defaults) {
        L4.Z_2.a(modifier, state, contentPadding, arrangement, alignment, fling, userScrollEnabled, overscroll,
                content, (Composer) c, changed, defaults);
    }
}
