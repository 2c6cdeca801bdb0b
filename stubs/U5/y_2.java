// Stand-in for kotlin.collections.IndexedValue under R8's name U5.y_2 (own class: fields a = index,
// b = value; collections.WrappedValue is its root)
package U5;

import java.util.Objects;

public final class y_2 extends collections.WrappedValue {
    public final int a;
    public final Object b;

    public y_2(int index, Object value) {
        super(index, value);
        this.a = index;
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 v && a == v.a && Objects.equals(b, v.b);
    }

    @Override
    public int hashCode() {
        return a * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ")";
    }
}
