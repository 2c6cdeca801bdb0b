/*
 * Comparator whose kind decides how target is used. Kinds 0, 1, 3 and 4 cast target, call its i
 * with both arguments and use the Number it returns. Kind 2 treats target as an array of
 * selectors. Any other kind orders by target's ranking in reverse.
 */
package app.bible;

import java.util.Comparator;

public final class SelectorComparator implements Comparator {
    public final int kind;
    public final Object target;

    public SelectorComparator(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((Number) ((F.z_2) this.target).i(obj, obj2)).intValue();
            case 1:
                return ((Number) ((D.c1_2) this.target).i(obj, obj2)).intValue();
            case 2: {
                // The first selector whose values differ decides the order.
                h6.c_2[] selectors = (h6.c_2[]) this.target;
                // An empty selector array, or selectors that tie on every value, give 0.
                int result = 0;
                for (h6.c_2 selector : selectors) {
                    // Each selector's b result is cast to Comparable, so a non-Comparable value
                    // throws ClassCastException.
                    int comparison = M4.T4_2.b((Comparable) selector.b(obj), (Comparable) selector.b(obj2));
                    if (comparison != 0) {
                        result = comparison;
                        break;
                    }
                }
                return result;
            }
            case 3:
                return ((Number) ((D.c1_2) this.target).i(obj, obj2)).intValue();
            case 4:
                return ((Number) ((g1.n_2) this.target).i(obj, obj2)).intValue();
            default: {
                x2.t_2 ranking = (x2.t_2) this.target;
                // The arguments are swapped so larger a values come first: with a(x)=5 and a(y)=2,
                // compare(x, y) returns 2 - 5 = -3 and x sorts before y.
                return ranking.a(obj2) - ranking.a(obj);
            }
        }
    }
}
