// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under R8's name L4.Z_2: a = LazyColumn(modifier,
// state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
// overscrollEffect, content). Every item is composed (standin.compose.Lazy).
package L4;

import androidx.compose.runtime.Composer;
import standin.compose.Lazy;
import standin.compose.Ui;

public class Z_2 {
    public static void a(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object fling, boolean userScrollEnabled, Object overscroll, Object content,
            Composer c, int changed, int defaults) {
        Ui.node(c, 4401, "LazyColumn", modifier, () -> Lazy.compose(c, content));
    }
}
