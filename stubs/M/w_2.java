// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under R8's name M.w_2:
// d(value: TextFieldValue, onValueChange, modifier, enabled, readOnly, textStyle, ...) and
// a(state, modifier, enabled, textStyle, ...). Records a "BasicTextField" node that can be typed into.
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
