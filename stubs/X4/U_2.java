// Stand-in for com.google.common.collect.Ordering under R8's name X4.U_2: a Comparator; a() = reverse().
package X4;

import java.util.Comparator;

public abstract class U_2 implements Comparator<Object> {
    /**
     * Unlike Guava's from, which returns an Ordering argument itself, this stub always wraps it.
     */
    public static U_2 from(Comparator<Object> comparator) {
        return new U_2() {
            @Override
            public int compare(Object left, Object right) {
                return comparator.compare(left, right);
            }
        };
    }

    public U_2 a() {
        U_2 forward = this;
        return new U_2() {
            @Override
            public int compare(Object left, Object right) {
                return forward.compare(right, left);
            }

            @Override
            public U_2 a() {
                return forward;
            }
        };
    }
}
