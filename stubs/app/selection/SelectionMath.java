// Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt under the invented
// name app.selection.SelectionMath: Box(modifier, content) = SelectionContainer (a0.n0_2.c).
package app.selection;

import androidx.compose.runtime.Composer;

public final class SelectionMath {
    private SelectionMath() {
    }

    public static void Box(Object modifier, Object content, Composer composer, int changed, int defaults) {
        a0.n0_2.c(modifier, content, composer, changed, defaults);
    }
}
