// Stand-in for kotlin.collections.AbstractList under R8's name U5.d_2 (own: the declared type of
// some enum entries lists; a6.b_2.of makes them)
package U5;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class d_2 extends AbstractList<Object> implements RandomAccess {
    protected d_2() {
    }
}
