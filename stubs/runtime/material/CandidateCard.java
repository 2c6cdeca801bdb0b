// Stand-in for material3 composables under the invented name runtime.material.CandidateCard: Card =
// Card(onClick);
// each forwards to the e0 stand-in with the same parameters.
package runtime.material;

import androidx.compose.runtime.Composer;

public class CandidateCard {
    public static void Card(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation,
            Object content, Object c, int changed, int defaults) {
        e0.w_2.c(onClick, modifier, enabled, shape, colors, elevation, content, (Composer) c, changed, defaults);
    }
}
