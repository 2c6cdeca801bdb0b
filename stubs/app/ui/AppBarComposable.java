// Stand-in for androidx.compose.material3.IconKt under the invented name app.ui.AppBarComposable
// (Content = Icon(icon, contentDescription, modifier, tint)).
package app.ui;

import androidx.compose.runtime.Composer;

public final class AppBarComposable {
    private AppBarComposable() {
    }

    public static void Content(Object icon, Object contentDescription, Object modifier, Object tint, Object c,
            int changed, int defaults) {
        e0.a2_2.a(icon, contentDescription, modifier, tint, (Composer) c, changed, defaults);
    }
}
