// Stand-in for androidx.compose.foundation.lazy's internal LazyList composable (LazyListKt.LazyList),
// decompiled as app.content.ListItem.render and restarted by app/state/ComposeInvoker: LazyColumn gives
// it a vertical arrangement, LazyRow a horizontal one. Every item is composed (standin.compose.Lazy).
package app.content;

import androidx.compose.runtime.Composer;
import standin.compose.Lazy;
import standin.compose.Ui;

public final class ListItem {
    private ListItem() {
    }

    public static void render(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object horizontalAlignment,
            Object verticalArrangement, Object verticalAlignment, Object horizontalArrangement, Object content,
            Composer composer, int changed, int changed1, int defaults) {
        String kind = verticalArrangement != null || horizontalArrangement == null ? "LazyColumn" : "LazyRow";
        Ui.node(composer, 4403, kind, modifier, () -> Lazy.compose(composer, content));
    }
}
