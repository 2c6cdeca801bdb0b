// Stand-in for kotlin.collections.AbstractList under R8's name U5.d_2 (own: the declared type of
// some enum entries lists; a6.b_2.of makes them)
package U5;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class d_2 extends AbstractList<Object> implements RandomAccess {
    protected d_2() {
    }

    /** getSize() under R8's name. */
    public int b() {
        return size();
    }

    /** The iterator as N1.F_2 (the app casts it to that type). */
    @Override
    public N1.F_2 iterator() {
        return N1.F_2.of(super.iterator());
    }
}
