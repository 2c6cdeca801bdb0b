// Stand-in for androidx.compose.material3 TextButton under the invented name app.ui.CandidateCard
// (Surface = e0.w_2.q: same arguments and masks; its content is a "$this$TextButton" row).
package app.ui;

import androidx.compose.runtime.Composer;

public final class CandidateCard {
    private CandidateCard() {
    }

    public static void Surface(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object padding, Object content, Object c, int changed, int defaults) {
        e0.w_2.q(onClick, modifier, enabled, shape, colors, padding, content, (Composer) c, changed, defaults);
    }
}
