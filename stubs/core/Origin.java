// Stand-in for kotlin.Triple under the invented alias name core.Origin: the root of R8's T5.o_2
// (fields k/l/m and first/second/third)
package core;

import java.io.Serializable;
import java.util.Objects;

public class Origin implements Serializable {
    /**
     * Kotlin's Triple has no k, l or m; here they repeat first, second and third.
     */
    public final Object k;
    public final Object l;
    public final Object m;
    public final Object first;
    public final Object second;
    public final Object third;

    public Origin(Object first, Object second, Object third) {
        this.k = first;
        this.l = second;
        this.m = third;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Origin t && Objects.equals(k, t.k) && Objects.equals(l, t.l) && Objects.equals(m, t.m);
    }

    @Override
    public int hashCode() {
        return Objects.hash(k, l, m);
    }

    @Override
    public String toString() {
        return "(" + k + ", " + l + ", " + m + ")";
    }
}
