// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt under R8's name L4.g0_2:
// a = LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
// horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content). Every item is
// composed.
package L4;

import androidx.compose.runtime.Composer;
import standin.compose.Lazy;
import standin.compose.Ui;

public class g0_2 {
    public static void a(Object columns, Object modifier, Object state, Object contentPadding, Object vertical,
            Object horizontal, Object fling, boolean userScrollEnabled, Object overscroll, Object content,
            Composer c, int changed, int defaults) {
        Ui.node(c, 4402, "LazyVerticalGrid", modifier, () -> Lazy.compose(c, content));
    }
}
