// Stand-in for kotlin.collections.AbstractList.Companion under R8's name L4.B4_2 (static facade):
// b(index, size) = checkPositionIndex.
package L4;

public final class B4_2 {
    private B4_2() {
    }

    public static void b(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
