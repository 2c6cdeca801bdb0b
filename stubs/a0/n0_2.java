// Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt under R8's name a0.n0_2
// (c = SelectionContainer(modifier, content)).
package a0;

import androidx.compose.runtime.Composer;
import standin.compose.Args;
import standin.compose.Ui;

public final class n0_2 {
    public static void c(Object... a) {
        Composer c = Args.composer(a);
        Ui.node(c, -1075498320, "SelectionContainer", a[0], () -> Args.run2(c, 0, a[1]));
    }

    /** Library internal (selection handles); not composed by the stand-in. */
    public static void b(Object... a) {
    }

    /** SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize,
     *  lineHeight, modifier): library internal; not composed by the stand-in. */
    public static void d(Object... a) {
    }

    /** The magnifier centre for the selection anchor (a packed offset); the stand-in has no layout,
     *  so it is Offset.Unspecified. */
    public static long s(Object manager, long size, Object range) {
        return 9205357640488583168L;
    }
}
