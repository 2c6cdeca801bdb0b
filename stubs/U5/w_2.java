// Stand-in for kotlin.collections.EmptyMap under R8's name U5.w_2 (own singleton; k = INSTANCE)
package U5;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class w_2 extends AbstractMap implements Serializable {
    public static final w_2 k = new w_2();

    private w_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
