package app.content;

/** Growth policy of the small array buffers used by the telemetry builders. */
public abstract class ArrayGrowth {
    /**
     * A capacity of at least minCapacity: one and a half times the old one plus one, or the next
     * power of two at or above minCapacity when that is not enough.
     */
    public static int newCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (capacity < minCapacity) {
            capacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }
}
