// Stand-in for kotlin.collections.IndexedValue under the invented alias name
// collections.WrappedValue (fields index, value; the root of R8's U5.y_2)
package collections;

public class WrappedValue {
    public final int index;
    public final Object value;

    public WrappedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
