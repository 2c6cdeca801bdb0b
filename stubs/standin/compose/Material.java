// Stand-in harness class (no library counterpart): the helpers that the material3 stand-ins (e0, g0,
// L4, O4 ...) emit their nodes through. Containers run each content slot in its own group.
package standin.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Material {
    private Material() {
    }

    /** Runs a composable slot (Function2, or Function3 with a scope) inside group key, if not null. */
    @SuppressWarnings("unchecked")
    public static void slot(Composer c, int key, Object slot, Object scope) {
        if (slot == null) {
            return;
        }
        c.c0(key);
        // a composable-lambda wrapper (s0.e_2) is every FunctionN: its block decides the arity
        Object block = slot instanceof s0.e_2 ? ((s0.e_2) slot).getBlock() : slot;
        if (scope != null && slot instanceof Function3 && block instanceof Function3) {
            ((Function3<Object, Object, Object, ?>) slot).invoke(scope, c, 0);
        } else {
            ((Function2<Object, Object, ?>) slot).invoke(c, 0);
        }
        c.p(false);
    }

    /** A node of this kind whose slots all run with the same scope (null: no scope). */
    public static UiNode node(Composer c, String kind, Object modifier, Object scope, Object... slots) {
        return Ui.node(c, kind.hashCode(), kind, modifier, () -> {
            for (int i = 0; i < slots.length; i++) {
                slot(c, i, slots[i], scope);
            }
        });
    }

    /** A clickable container. */
    public static UiNode button(Composer c, String kind, Object onClick, Object modifier, boolean enabled,
            Object scope, Object content) {
        UiNode n = node(c, kind, modifier, scope, content);
        n.onClick = click(onClick);
        n.enabled = enabled;
        return n;
    }

    /** A leaf node that shows text. */
    public static UiNode text(Composer c, String kind, Object modifier, Object text) {
        UiNode n = Ui.node(c, kind.hashCode(), kind, modifier, null);
        n.text = text == null ? null : text.toString();
        return n;
    }

    public static Function0<?> click(Object f) {
        return (Function0<?>) f;
    }

    @SuppressWarnings("unchecked")
    public static Function1<Object, ?> change(Object f) {
        return (Function1<Object, ?>) f;
    }

    /** Wraps a Function1<Boolean, ?> as the click that toggles it. */
    @SuppressWarnings("unchecked")
    public static Function0<?> toggle(Object f, boolean current) {
        return f == null ? null : () -> ((Function1<Object, ?>) f).invoke(!current);
    }

    /** A placeholder icon that shows as its name. */
    public static L0.f_2 icon(String name) {
        return L0.f_2.placeholder(name);
    }

    /** The name of an icon (ImageVector), or the painter's text. */
    public static String iconName(Object icon) {
        if (icon instanceof androidx.compose.ui.graphics.vector.ImageVector v) {
            return v.getName();
        }
        return icon == null ? null : String.valueOf(icon);
    }

    /** The RowScope handed to button and bar content (also the buttons' invented scope alias). */
    public static final Object ROW = new ButtonRowScope();
    public static final Object COLUMN = D.E_2.a;
    public static final Object BOX = D.x_2.a;

    private static final class ButtonRowScope implements D.L0_2, D.RowScope, layout.RowScope, app.functions.ButtonScope {
    }
}
