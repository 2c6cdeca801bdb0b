// Stand-in for foundation's Android text context-menu toolbar provider (androidx.compose.foundation.text.
// contextmenu) under R8's name R.g_2: a = the view the floating action mode starts on, b = an optional
// transform of the action-mode callback, e = run when a shown menu closes, h = the running action mode,
// i / j = the cached show / finish runnables.
package R;

import android.view.ActionMode;
import android.view.View;

public class g_2 {
    public final View a;
    public final kotlin.jvm.functions.Function1<Object, Object> b;
    public final h6.a_2 e;
    public ActionMode h;
    public Runnable i;
    public Runnable j;

    public g_2(View a, kotlin.jvm.functions.Function1<Object, Object> b, h6.a_2 e) {
        this.a = a;
        this.b = b;
        this.e = e;
    }
}
