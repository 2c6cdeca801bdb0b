// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest,
// properties, content) under the invented name app.sheet.ModalSheet: show = Dialog (O4.m0_2.a).
package app.sheet;

import androidx.compose.runtime.Composer;

public final class ModalSheet {
    private ModalSheet() {
    }

    public static void show(Object onDismiss, Object properties, Object content, Composer composer, int changed,
            int defaults) {
        O4.m0_2.a(onDismiss, properties, content, composer, changed, defaults);
    }
}
