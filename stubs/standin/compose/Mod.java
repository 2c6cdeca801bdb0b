// Stand-in harness class (no real counterpart): one element of a recorded modifier chain. The kind
// names the modifier ("testTag", "clickable", "padding" ...), args are its plain values.
package standin.compose;

import androidx.compose.ui.Modifier;
import java.util.List;

/**
 * Records a modifier chain as linked elements, each pointing at its outer chain; a "then" element
 * keeps the appended chain in args[0], and collect flattens the whole, outermost first and without
 * empty links, for Modifiers and toString.
 */
public class Mod implements Modifier, y0.q_2, y0.Modifier,
        runtime.modifier.Modifier, ui.Modifier, ui.UiModifier, modifier.Modifier, app.modifier.Modifier, app.modifier.UiModifier,
        app.uicore.Modifier, ui.modifier.Modifier, app.layout.Modifier, app.functions.LayoutModifier, app.functions.FillModifier, layout.FillElement, composeui.Modifier {
    public final Modifier outer;
    public final String kind;
    public final Object[] args;

    /** The empty modifier (the Modifier.Companion aliases). */
    public Mod() {
        this(null, null);
    }

    public Mod(Modifier outer, String kind, Object... args) {
        this.outer = outer;
        this.kind = kind;
        this.args = args;
    }

    /** outer.then(element kind(args)) */
    public static Mod of(Object outer, String kind, Object... args) {
        return new Mod((Modifier) outer, kind, args);
    }

    public static Mod then(Modifier a, Modifier b) {
        if (b == null || isEmpty(b)) {
            return a instanceof Mod ? (Mod) a : new Mod(a, "then", (Object) null);
        }
        if (a == null || isEmpty(a)) {
            return b instanceof Mod ? (Mod) b : new Mod(null, "then", b);
        }
        return new Mod(a, "then", b);
    }

    static boolean isEmpty(Object m) {
        return m instanceof Mod && ((Mod) m).kind == null && ((Mod) m).outer == null;
    }

    /** The elements of a chain, outermost first. */
    public static void collect(Object m, List<Object> out) {
        if (m == null || isEmpty(m)) {
            return;
        }
        if (!(m instanceof Mod)) {
            out.add(m);
            return;
        }
        Mod e = (Mod) m;
        collect(e.outer, out);
        if ("then".equals(e.kind)) {
            collect(e.args[0], out);
        } else if (e.kind != null) {
            out.add(e);
        }
    }

    public Object arg(int i) {
        return i < args.length ? args[i] : null;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        List<Object> all = new java.util.ArrayList<>();
        collect(this, all);
        for (Object o : all) {
            if (b.length() > 0) {
                b.append('.');
            }
            if (o instanceof Mod) {
                b.append(((Mod) o).kind).append(java.util.Arrays.toString(((Mod) o).args));
            } else {
                b.append(o.getClass().getSimpleName());
            }
        }
        return b.toString();
    }
}
