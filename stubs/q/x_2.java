// Stand-in for androidx.collection.IntList / MutableIntList under R8's name q.x_2: a = the content,
// b = the size, c(index) = get; add(value) appends.
package q;

public class x_2 {
    public int[] a;
    public int b;

    public x_2(int initialCapacity) {
        this.a = new int[Math.max(initialCapacity, 0)];
    }

    public x_2() {
        this(16);
    }

    public int c(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        return a[index];
    }

    public boolean add(int value) {
        if (b == a.length) {
            a = java.util.Arrays.copyOf(a, Math.max(4, b * 2));
        }
        a[b++] = value;
        return true;
    }
}
