// Stand-in for androidx.compose.animation (AnimatedVisibilityKt / CrossfadeKt) under R8's name s.y_2:
// b = AnimatedVisibility(visible, modifier, enter, exit, label, content) shows its content only while
// visible; d = Crossfade(targetState, modifier, animationSpec, label, content) shows the current state.
package s;

import androidx.compose.runtime.Composer;
import standin.compose.Args;
import standin.compose.Ui;

public final class y_2 {
    public static void b(Object... a) {
        Composer c = Args.composer(a);
        boolean visible = Boolean.TRUE.equals(a[0]);
        Ui.node(c, 1787476097, "AnimatedVisibility", Args.get(a, 1),
                () -> {
                    if (visible) {
                        Args.run3(c, 0, SCOPE, a[5]);
                    }
                });
    }

    public static void d(Object... a) {
        Composer c = Args.composer(a);
        Ui.node(c, -310290901, "Crossfade", Args.get(a, 1), () -> Args.run3(c, 0, a[0], a[4]));
    }

    /** The AnimatedVisibilityScope (s.z_2) handed to the content. */
    public static final Object SCOPE = new z_2();
}
