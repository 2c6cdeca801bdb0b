// Stand-in harness class (no real counterpart): the recording scope of LazyColumn / LazyRow / the lazy
// grids. The content lambda fills it with items; compose() then runs every item's own content in a
// movable group keyed by the item key (or index). Set Lazy.cap to compose fewer items.
package standin.compose;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class Lazy implements F.j, F.LazyListScope, G.i_2, app.state.LazyListScope {
    public static int cap = Integer.MAX_VALUE;
    /** The scope handed to item content. */
    public static final ItemScope ITEM_SCOPE = new ItemScope();

    public final List<Object[]> items = new ArrayList<>(); // {count (-1 for a single item), key, content}

    public static final class ItemScope implements F.d_2, F.LazyItemScope, G.l_2, app.core.ItemScope, app.state.ComposeScope {
    }

    public static void add(Object scope, Object key, Object content) {
        ((Lazy) scope).items.add(new Object[] {-1, key, content});
    }

    @Override
    public void r(int count, Object key, Object contentType, Object itemContent) {
        items.add(new Object[] {count, key, itemContent});
    }

    @Override
    public void r(int count, Object key, Object span, Object contentType, Object itemContent) {
        items.add(new Object[] {count, key, itemContent});
    }

    /** Runs the content (a Function1 of the scope) and composes every item. */
    @SuppressWarnings("unchecked")
    public static void compose(Composer c, Object content) {
        Lazy scope = new Lazy();
        if (content != null) {
            ((Function1<Object, Object>) content).invoke(scope);
        }
        scope.composeItems(c);
    }

    /** LazyList(state, ...) over the items added so far; the stand-in composes every item. */
    public void render(Object state, Composer c, int changed) {
        composeItems(c);
    }

    @SuppressWarnings("unchecked")
    public void composeItems(Composer c) {
        java.util.Set<Object> used = new java.util.HashSet<>();
        int index = 0;
        for (Object[] it : items) {
            int count = (Integer) it[0];
            if (count < 0) {
                if (index++ >= cap) {
                    return;
                }
                c.a0(-1, key(used, it[1], "item" + index));
                ((Function3<Object, Object, Object, Object>) it[2]).invoke(ITEM_SCOPE, c, 0);
                c.p(false);
                continue;
            }
            for (int i = 0; i < count; i++) {
                if (index++ >= cap) {
                    return;
                }
                Object key = it[1] != null ? ((Function1<Object, Object>) it[1]).invoke(i) : null;
                c.a0(-2, key(used, key, "items" + index));
                ((Function4<Object, Object, Object, Object, Object>) it[2]).invoke(ITEM_SCOPE, i, c, 0);
                c.p(false);
            }
        }
    }

    /** The item's own key, or its position when it has none or repeats one. */
    private static Object key(java.util.Set<Object> used, Object key, Object position) {
        return key != null && used.add(key) ? key : position;
    }
}
