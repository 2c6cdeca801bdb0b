// Stand-in for com.google.mlkit.common.sdkinternal.SharedPrefManager under the invented name
// mlcommon.ModelPrefs: prefs() = ML Kit's shared preferences.
package mlcommon;

import android.content.Context;
import android.content.SharedPreferences;

public final class ModelPrefs {
    private final Context context;

    public ModelPrefs(Context context) {
        this.context = context;
    }

    public SharedPreferences prefs() {
        return context.getSharedPreferences("com.google.mlkit.internal", Context.MODE_PRIVATE);
    }
}
