// Stand-in for kotlin.Pair under the half-renamed name T5.Pair (own class: kotlin.Pair is final and
// the app reads fields). The root of R8's T5.i_2; both field-name sets: k/l and first/second.
// Generic only so that `new Pair<>(a, b)` compiles; the fields stay Object.
package T5;

import java.io.Serializable;
import java.util.Objects;

public class Pair<A, B> implements Serializable {
    public final Object k;
    public final Object l;
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.k = first;
        this.l = second;
        this.first = first;
        this.second = second;
    }

    /** component1 */
    public final Object a() {
        return k;
    }

    /** component2 */
    public final Object b() {
        return l;
    }

    public final Object component1() {
        return k;
    }

    public final Object component2() {
        return l;
    }

    public final Object getFirst() {
        return k;
    }

    public final Object getSecond() {
        return l;
    }

    public final kotlin.Pair<Object, Object> toKotlin() {
        return new kotlin.Pair<>(k, l);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair p && Objects.equals(k, p.k) && Objects.equals(l, p.l);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(k) * 31 + Objects.hashCode(l);
    }

    @Override
    public String toString() {
        return "(" + k + ", " + l + ")";
    }
}
