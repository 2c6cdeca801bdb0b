// Stand-in for material3 composables under the invented name material.ProgressIndicatorComposable: show
// = CircularProgressIndicator, progressIndicator = CircularProgressIndicator;
// each forwards to the e0 stand-in with the same parameters.
package material;

import androidx.compose.runtime.Composer;

public class ProgressIndicatorComposable {
    public static void show(Object modifier, Object color, Object strokeWidth, Object trackColor,
            Object cap, Object gap, Object c,
            int changed, int defaults) {
        e0.S3_2.a(modifier, color, strokeWidth, trackColor, cap, gap, (Composer) c, changed, defaults);
    }

    public static void progressIndicator(Object modifier, Object color, Object strokeWidth,
            Object trackColor, Object cap, Object gap, Object c,
            int changed, int defaults) {
        e0.S3_2.a(modifier, color, strokeWidth, trackColor, cap, gap, (Composer) c, changed, defaults);
    }
}
