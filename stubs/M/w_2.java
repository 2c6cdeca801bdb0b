// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under R8's name M.w_2:
// d(value: TextFieldValue, onValueChange, modifier, enabled, readOnly, textStyle, ...) and
// a(state, modifier, enabled, textStyle, ...). Records a "BasicTextField" node that can be typed into; d lays a
// TextFieldValue's text out and hands the layout to its onTextLayout (layOut).
package M;

import androidx.compose.runtime.Composer;
import standin.compose.Args;
import standin.compose.Ui;
import standin.compose.UiNode;

public final class w_2 {
    @SuppressWarnings("unchecked")
    public static void d(Object... a) {
        Composer c = Args.composer(a);
        UiNode n = Ui.node(c, -454732590, "BasicTextField", Args.get(a, 2), null);
        n.value = a[0];
        n.text = String.valueOf(a[0]);
        n.onValueChange = (kotlin.jvm.functions.Function1<Object, ?>) a[1];
        if (a[0] instanceof o1.w_2) {
            kotlin.jvm.functions.Function1<Object, Object> toValue = s -> new o1.w_2(new j1.h_2((String) s),
                    j1.G_2.b(((String) s).length(), ((String) s).length()), null);
            n.props.put("valueFactory", toValue);
        }
        n.enabled = !Boolean.FALSE.equals(a[3]);
        if (Args.get(a, 12) != null && a[0] instanceof o1.w_2 value && a[5] instanceof j1.P_2 style) {
            layOut(c, value.a, style, (kotlin.jvm.functions.Function1<Object, ?>) a[12]);
        }
    }

    /**
     * The text laid out in its style as wide as the window (the stand-in measures no parent), remembered while
     * the text, font size, density and width stay; a new layout goes to onTextLayout after the pass, as the
     * field's measure hands it on.
     */
    private static void layOut(Composer c, j1.h_2 text, j1.P_2 style, kotlin.jvm.functions.Function1<Object, ?> onTextLayout) {
        v1.c_2 density = (v1.c_2) c.j(Z0.m0_2.h);
        int width = android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels;
        c.c0(-1761342563);
        Object[] delivered = standin.compose.Effects.remember(c, new Object[0], () -> new Object[1]);
        j1.M_2 layout = standin.compose.Effects.remember(c, new Object[] {text.l, style.a.b, density.b(), width},
                () -> j1.M_2.of(text, style, j1.G_2.a(text.l, style, v1.b_2.h(0, width, 0, Integer.MAX_VALUE), density,
                        null, Integer.MAX_VALUE, 0)));
        c.p(false);
        if (delivered[0] != layout) {
            i0.p_2.k(() -> {
                delivered[0] = layout;
                return onTextLayout.invoke(layout);
            }, c);
        }
    }

    public static void a(Object... a) {
        Composer c = Args.composer(a);
        UiNode n = Ui.node(c, -1300003361, "BasicTextField", Args.get(a, 1), null);
        n.value = a[0];
        if (a[0] instanceof V.e_2 state) {
            n.text = state.b().toString();
            n.onValueChange = s -> {
                state.setTextAndPlaceCursorAtEnd(String.valueOf(s));
                return kotlin.Unit.INSTANCE;
            };
        }
        n.enabled = !Boolean.FALSE.equals(a[2]);
    }
}
