// Stand-in harness class (no real counterpart): copies what a modifier chain records onto a UiNode:
// test tag, click / long click / enabled, selected / checked, semantics (contentDescription, onClick,
// role, stateDescription ...). Layout elements (padding, size, background ...) are kept in props.
package standin.compose;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Flattens a node's modifier chain with Mod.collect and walks it outermost first, so when two
 * elements set the same field the inner one wins. Click, selection, tag and semantics kinds fill
 * UiNode fields, semantics by running the properties block against a Semantics recorder. Every
 * other kind lands in props under its name, and a foreign modifier object goes there under its
 * class name.
 */
public final class Modifiers {
    private Modifiers() {
    }

    @SuppressWarnings("unchecked")
    public static void apply(UiNode n, Object modifier) {
        n.modifier = modifier;
        List<Object> all = new ArrayList<>();
        Mod.collect(modifier, all);
        for (Object o : all) {
            if (!(o instanceof Mod)) {
                n.props.put(o.getClass().getSimpleName(), o);
                continue;
            }
            Mod e = (Mod) o;
            switch (e.kind) {
                case "testTag":
                    n.tag = (String) e.arg(0);
                    break;
                case "clickable": // enabled, label, role, onClick
                    n.enabled = !Boolean.FALSE.equals(e.arg(0));
                    n.onClick = (Function0<?>) e.arg(3);
                    break;
                case "combinedClickable": // enabled, onClick, onLongClick
                    n.enabled = !Boolean.FALSE.equals(e.arg(0));
                    n.onClick = (Function0<?>) e.arg(1);
                    n.onLongClick = (Function0<?>) e.arg(2);
                    break;
                case "selectable": // selected, enabled, role, onClick
                    n.selected = (Boolean) e.arg(0);
                    n.enabled = !Boolean.FALSE.equals(e.arg(1));
                    n.onClick = (Function0<?>) e.arg(3);
                    break;
                case "toggleable": { // value, enabled, role, onValueChange
                    boolean value = Boolean.TRUE.equals(e.arg(0));
                    Function1<Object, ?> change = (Function1<Object, ?>) e.arg(3);
                    n.checked = value;
                    n.enabled = !Boolean.FALSE.equals(e.arg(1));
                    n.onClick = change == null ? null : () -> change.invoke(!value);
                    break;
                }
                case "semantics": // merge, properties
                    semantics(n, (Function1<Object, ?>) e.arg(1));
                    break;
                case "pointerInput": // handler
                    PointerScope.run(n, e.arg(0));
                    break;
                default:
                    n.props.put(e.kind, e.args.length == 1 ? e.args[0] : java.util.Arrays.asList(e.args));
            }
        }
    }

    @SuppressWarnings("unchecked")
    static void semantics(UiNode n, Function1<Object, ?> properties) {
        if (properties == null) {
            return;
        }
        Semantics s = new Semantics();
        properties.invoke(s);
        for (Map.Entry<String, Object> p : s.values.entrySet()) {
            Object v = p.getValue();
            switch (p.getKey()) {
                case "contentDescription":
                    n.contentDescription = v instanceof List ? String.valueOf(((List<?>) v).get(0)) : (String) v;
                    break;
                case "onClick":
                    n.onClick = (Function0<?>) v;
                    break;
                case "onLongClick":
                    n.onLongClick = (Function0<?>) v;
                    break;
                case "selected":
                    n.selected = (Boolean) v;
                    break;
                case "testTag":
                    n.tag = (String) v;
                    break;
                case "disabled":
                    n.enabled = false;
                    break;
                default:
                    n.props.put(p.getKey(), v);
            }
        }
    }
}
