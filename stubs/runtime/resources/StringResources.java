// Stand-in for androidx.compose.ui.res.StringResources_androidKt.stringResource(id) under the
// invented name runtime.resources.StringResources: the string from LocalContext's resources.
package runtime.resources;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b());
        return context.getResources().getString(id);
    }
}
