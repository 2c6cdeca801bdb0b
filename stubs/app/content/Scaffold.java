// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn) under the invented name
// app.content.Scaffold (Scaffold = Layout = render = LazyContent = build = L4.Z_2.a).
package app.content;

import androidx.compose.runtime.Composer;

/**
 * Passes list arguments to L4.Z_2.a with no reverseLayout flag, unlike LazyColumn; Scaffold here
 * takes none of the bar or slot parameters of Material's Scaffold, and Layout, render, LazyContent
 * and build only repeat its call.
 */
public final class Scaffold {
    private Scaffold() {
    }

    public static void Scaffold(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object fling, boolean userScrollEnabled, Object overscroll, Object content, Object c,
            int changed, int defaults) {
        L4.Z_2.a(modifier, state, contentPadding, arrangement, alignment, fling, userScrollEnabled, overscroll,
                content, (Composer) c, changed, defaults);
    }

    public static void Layout(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object fling, boolean userScrollEnabled, Object overscroll, Object content, Object c,
            int changed, int defaults) {
        Scaffold(modifier, state, contentPadding, arrangement, alignment, fling, userScrollEnabled, overscroll,
                content, c, changed, defaults);
    }
    public static void render(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object fling, boolean userScrollEnabled, Object overscroll, Object content, Object c,
            int changed, int defaults) {
        Scaffold(modifier, state, contentPadding, arrangement, alignment, fling, userScrollEnabled, overscroll,
                content, c, changed, defaults);
    }

    public static void LazyContent(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object fling, boolean userScrollEnabled, Object overscroll, Object content, Object c,
            int changed, int defaults) {
        Scaffold(modifier, state, contentPadding, arrangement, alignment, fling, userScrollEnabled, overscroll,
                content, c, changed, defaults);
    }

    public static void build(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object fling, boolean userScrollEnabled, Object overscroll, Object content, Object c,
            int changed, int defaults) {
        Scaffold(modifier, state, contentPadding, arrangement, alignment, fling, userScrollEnabled, overscroll,
                content, c, changed, defaults);
    }
}
