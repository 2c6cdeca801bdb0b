/*
 * Zero-argument action whose meaning depends on kind, with three untyped slots reused per kind.
 * The public five-argument constructor takes (index, kind, target, action, state), and the
 * four-argument one fixes kind 2. Kinds 0 and the default both finish by storing a j1.O_2 built
 * from j1.G_2.b(index, index) into the state. Kind 1 runs target and then gives index and a
 * BibleVariant to action. Kind 2 is a list-end check that runs the loader only when its bit is
 * clear and an item near the end is visible.
 */
package app.reader;

import app.bible.BibleRangeHighlightPortion;
import app.bible.BibleVariant;
import java.util.Collection;
import java.util.Iterator;

public final class ReaderActionBinding implements h6.a_2 {
    public final int kind;
    public final Object target;
    public final Object action;
    public final int index;
    public final Object state;

    public ReaderActionBinding(int i, int i2, Object obj, Object obj2, Object obj3) {
        // Argument order differs from field order: the first int is the index and the second is
        // the kind.
        this.kind = i2;
        this.target = obj;
        this.action = obj2;
        this.index = i;
        this.state = obj3;
    }

    public ReaderActionBinding(int i, F.J_2 lazyListState, h6.a_2 loader, i0.d0_2 intState) {
        this.kind = 2;
        this.index = i;
        this.target = lazyListState;
        this.action = loader;
        this.state = intState;
    }

    @Override
    public final Object a() {
        T5.q_2 unit = T5.q_2.a;
        Object state = this.state;
        int index = this.index;
        Object target = this.target;
        Object action = this.action;
        switch (this.kind) {
            case 0:
                // Kind 0 expects action to be a String, target a Z0.e0_2 castable to Z0.j, and
                // state an i0.X_2; a different type throws ClassCastException.
                j1.h_2 text = new j1.h_2((String) action);
                ((Z0.j) (Z0.e0_2) target).b(text);
                long range = j1.G_2.b(index, index);
                ((i0.X_2) state).setValue(new j1.O_2(range));
                return unit;
            case 1:
                ((h6.a_2) target).a();
                ((h6.e_2) action).i(Integer.valueOf(index), (BibleVariant) state);
                return unit;
            case 2:
                i0.W0_2 stateCache = ReaderScreenKt.stateCache;
                // Shift binds tighter than &, so this tests bit index of g(): index 3 gives mask
                // 8. A set bit returns null without looking at the list. Java uses only the low
                // five bits of an int shift count, so index 35 also tests mask 8.
                if ((((i0.d0_2) state).g() & 1 << index) != 0) {
                    return null;
                }
                F.u_2 layoutInfo = ((F.J_2) target).h();
                if (layoutInfo.n > 0) {
                    Object visibleItems = layoutInfo.k;
                    if (!((Collection) visibleItems).isEmpty()) {
                        Iterator it = ((Iterable) visibleItems).iterator();
                        // load more once an item near the end of the list is visible
                        while (it.hasNext()) {
                            // With n = 20, an item whose a is 18 or 19 triggers the loader; an
                            // empty list (n = 0) never does.
                            if (((F.v_2) it.next()).a >= layoutInfo.n - 2) {
                                // Only the first qualifying item matters; the loader's result is
                                // returned cast to T5.i_2.
                                return (T5.i_2) ((h6.a_2) action).a();
                            }
                        }
                    }
                }
                return null;
            default:
                // The default kind expects action to be a BibleRangeHighlightPortion and target an
                // h6.c_2.
                BibleRangeHighlightPortion bibleRangeHighlightPortion = (BibleRangeHighlightPortion) action;
                ((h6.c_2) target).b(bibleRangeHighlightPortion);
                long range2 = j1.G_2.b(index, index);
                ((i0.X_2) state).setValue(new j1.O_2(range2));
                return unit;
        }
    }
}
