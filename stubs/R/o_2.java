// Stand-in for the text context menu's icon painter object (androidx.compose.foundation.text.contextmenu)
// under R8's name R.o_2 (instance a): a = icon from a Drawable, b = icon from an android Icon
// (a RemoteAction's icon, e.g. a text classifier action).
package R;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import androidx.compose.runtime.Composer;
import standin.compose.Ui;

public final class o_2 {
    public static final o_2 a = new o_2();

    public void a(Drawable drawable, Composer c, int changed) {
        Ui.node(c, 2294, "Icon", null, null);
    }

    public void b(Icon icon, Composer c, int changed) {
        Ui.node(c, 2295, "Icon", null, null);
    }
}
