// Stand-in for androidx.compose.ui.platform's API 31 translation helper under R8's name A0.c_2:
// i(response) = response.getValue("android:text").
package A0;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class c_2 {
    private c_2() {
    }

    public static TranslationResponseValue i(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}
