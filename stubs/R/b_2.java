// Stand-in for the provider lambdas of foundation's text context-menu toolbar under R8's name R.b_2:
// kind 0 = the content bounds (the stand-in lays nothing out, so the node covers its view), kind 1 = the
// node's position (T.d_2.d0).
package R;

import android.graphics.Rect;

public class b_2 implements kotlin.jvm.functions.Function0<Object> {
    private final g_2 provider;
    private final T.d_2 node;
    private final int kind;

    public b_2(g_2 provider, T.d_2 node, int kind) {
        this.provider = provider;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return node.d0(null);
        }
        Rect rect = new Rect();
        provider.a.getDrawingRect(rect);
        return rect;
    }
}
