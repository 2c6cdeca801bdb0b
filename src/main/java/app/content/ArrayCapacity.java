/*
 * Grows a capacity to the old value plus half plus one, or to a power of two covering minCapacity
 * if that is larger.
 */
package app.content;

public abstract class ArrayCapacity {
    public static int newCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity >= 0) {
            int capacity = oldCapacity + (oldCapacity >> 1) + 1;
            if (capacity < minCapacity) {
                // Example: old 4, min 10 gives 7, which falls short; highestOneBit(9) is 8, so the
                // result is 16.
                int highestOneBit = Integer.highestOneBit(minCapacity - 1);
                capacity = highestOneBit + highestOneBit;
            }
            return capacity < 0 ? Integer.MAX_VALUE : capacity;
        }
        throw new AssertionError("cannot store more than MAX_VALUE elements");
    }
}
