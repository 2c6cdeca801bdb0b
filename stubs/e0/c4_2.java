// Stand-in for androidx.compose.material3.ScaffoldKt under R8's name e0.c4_2: a = Scaffold (content gets
// PaddingValues), b = the scaffold layout.
package e0;

import androidx.compose.runtime.Composer;
import standin.compose.Material;
import standin.compose.Ui;

public class c4_2 {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
     *  containerColor, contentColor, contentWindowInsets, content(PaddingValues)). */
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, Object containerColor, Object contentColor, Object insets, Object content,
            Composer c, int changed, int defaults) {
        layout(c, modifier, topBar, content, bottomBar, snackbarHost, fab);
    }

    public static void b(int fabPosition, Object topBar, Object content, Object snackbar, Object fab,
            Object insets, Object bottomBar, Composer c, int changed) {
        layout(c, null, topBar, content, bottomBar, snackbar, fab);
    }

    private static void layout(Composer c, Object modifier, Object topBar, Object content, Object bottomBar,
            Object snackbar, Object fab) {
        Ui.node(c, 3381, "Scaffold", modifier, () -> {
            Material.slot(c, 0, topBar, null);
            // the app's content lambdas cast the padding to D.C0_2 (PaddingValues); zero padding here
            Material.slot(c, 1, content, new D.C0_2());
            Material.slot(c, 2, bottomBar, null);
            Material.slot(c, 3, snackbar, null);
            Material.slot(c, 4, fab, null);
        });
    }
}
