// Stand-in for androidx.compose.material3 Card(onClick) under the invented name app.ui.CandidateCard
// (Surface = e0.w_2.c).
package app.ui;

import androidx.compose.runtime.Composer;

public final class CandidateCard {
    private CandidateCard() {
    }

    public static void Surface(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Object c, int changed, int defaults) {
        e0.w_2.c(onClick, modifier, enabled, shape, colors, elevation, content, (Composer) c, changed, defaults);
    }
}
