// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under R8's name L4.Z_2: a = LazyColumn(modifier,
// state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
// overscrollEffect, content). Every item is composed (standin.compose.Lazy); the node's "scrollToItem"
// (index, offset) moves a LazyListState (F.J_2) there, as a finger's scroll leaves it (AppHarness.scroll).
package L4;

import androidx.compose.runtime.Composer;
import standin.compose.Lazy;
import standin.compose.Ui;

public class Z_2 {
    public static void a(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object fling, boolean userScrollEnabled, Object overscroll, Object content,
            Composer c, int changed, int defaults) {
        standin.compose.UiNode n = Ui.node(c, 4401, "LazyColumn", modifier, () -> Lazy.compose(c, content));
        if (state instanceof F.J_2 list) {
            n.props.put("scrollToItem", (kotlin.jvm.functions.Function2<Object, Object, Object>) (index, offset) ->
                    list.scrollToItem((Integer) index, (Integer) offset, null));
        }
    }
}
