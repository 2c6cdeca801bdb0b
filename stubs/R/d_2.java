// Stand-in for foundation's text action-mode callback state under R8's name R.d_2: the session (closed
// when the mode ends), the content bounds and position functions of the menu's node, and the view.
package R;

import android.view.View;

public class d_2 {
    public final e_2 session;
    public final kotlin.jvm.functions.Function0<Object> bounds;
    public final kotlin.jvm.functions.Function0<Object> position;
    public final View view;

    public d_2(e_2 session, kotlin.jvm.functions.Function0<Object> bounds, kotlin.jvm.functions.Function0<Object> position, View view) {
        this.session = session;
        this.bounds = bounds;
        this.position = position;
        this.view = view;
    }
}
