// Stand-in for androidx.compose.runtime.collection.MutableVector under the invented name
// vectors.ObjectVector: content = the backing array, size = the element count; add(element).
package vectors;

public final class ObjectVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }
}
