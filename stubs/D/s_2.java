// Stand-in for androidx.compose.foundation.layout.BoxKt under R8's name D.s_2: d = the Box measure
// policy, a = Box(modifier) with no content.
package D;

import standin.compose.Policy;
import standin.compose.Ui;

public final class s_2 {
    public static W0.S_2 d(y0.i_2 alignment, boolean propagateMinConstraints) {
        return new Policy("Box", null, alignment);
    }

    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer c, int changed) {
        Ui.node(c, -211209833, "Box", modifier, null);
    }
}
