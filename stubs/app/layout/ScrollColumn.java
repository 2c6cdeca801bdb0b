// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn) under the invented name
// app.layout.ScrollColumn: show = LazyColumn (L4.Z_2.a).
package app.layout;

import androidx.compose.runtime.Composer;

public final class ScrollColumn {
    private ScrollColumn() {
    }

    /**
     * Takes no reverseLayout argument, unlike Compose's LazyColumn.
     */
    public static void show(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object fling, boolean userScrollEnabled, Object overscroll, Object content, Object c,
            int changed, int defaults) {
        L4.Z_2.a(modifier, state, contentPadding, arrangement, alignment, fling, userScrollEnabled, overscroll,
                content, (Composer) c, changed, defaults);
    }
}
