// Stand-in for androidx.compose.foundation.text.BasicTextKt under R8's name M.K_2 (b = BasicText(text,
// modifier, style, ...)).
package M;

import standin.compose.Args;
import standin.compose.Ui;
import standin.compose.UiNode;

public final class K_2 {
    public static void b(Object... a) {
        UiNode n = Ui.node(Args.composer(a), 1022429478, "Text", Args.get(a, 1), null);
        n.text = String.valueOf(a[0]);
    }

    /** Library internals (key events, text layout); not run by the stand-in. */
    public static boolean A(Object keyEvent) {
        return false;
    }

    public static void j(Object... a) {
    }

    public static <R> R d(Object a0, Object a1, Object a2, int a3) {
        return null;
    }

    public static <R> R e(Object a0, Object a1, Object a2, int a3) {
        return null;
    }

    public static <R> R g(Object a0, Object a1, Object a2, int a3) {
        return null;
    }

    public static <R> R h(Object a0, Object a1, Object a2, int a3) {
        return null;
    }

    public static <R> R p(Object a0, Object a1) {
        return null;
    }

    public static <R> R y(Object a0, Object a1) {
        return null;
    }
}
