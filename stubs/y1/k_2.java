// Stand-in for androidx.compose.ui.viewinterop.AndroidViewKt under R8's name y1.k_2:
// a(factory, modifier, update, ...) and b(factory, modifier, ...). Records an "AndroidView" node;
// the view is made once from the LocalContext (when there is one) and kept in node.value; a WebView's
// loaded address is recorded as the node's "url". A TextView is put into the activity's window (attach), where
// it is laid out and can be selected and start its action mode as on a device.
package y1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import standin.compose.Args;
import standin.compose.Ui;
import standin.compose.UiNode;

public final class k_2 {
    /** AndroidView(factory, modifier, onReset, update, ...): where a fourth lambda is given it is the update. */
    public static void a(Object... a) {
        view(a, a.length > 3 && a[3] instanceof Function1 ? a[3] : a[2]);
    }

    public static void b(Object... a) {
        view(a, null);
    }

    @SuppressWarnings("unchecked")
    static void view(Object[] a, Object update) {
        Composer c = Args.composer(a);
        c.c0(-1783766393);
        Object view = c.Q();
        if (view == i0.j.a) {
            Object context = c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            view = context == null ? null : ((Function1<Object, Object>) a[0]).invoke(context);
            attach(view, context);
            c.m0(view);
        }
        c.p(false);
        UiNode n = Ui.node(c, -1783766394, "AndroidView", Args.get(a, 1), null);
        n.value = view;
        if (view != null && update instanceof Function1) {
            ((Function1<Object, Object>) update).invoke(view);
        }
        if (view instanceof android.webkit.WebView) {
            n.props.put("url", ((android.webkit.WebView) view).getUrl());
        }
    }

    /** Adds a TextView under the activity's content view (full width, its own height), so it is attached and laid out. */
    static void attach(Object view, Object context) {
        if (view instanceof android.widget.TextView && context instanceof android.app.Activity) {
            android.view.ViewGroup content = ((android.app.Activity) context).findViewById(android.R.id.content);
            if (content != null) {
                content.addView((android.view.View) view, new android.view.ViewGroup.LayoutParams(-1, -2));
            }
        }
    }
}
