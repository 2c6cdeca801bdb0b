/*
 * Holds a growable list of primitive longs in values, with size counting the live entries. In mode
 * 0, add skips values already present, while other modes append freely. contains, get and remove
 * all scan only the first size slots, so any data past size is never read.
 */
package app.data.timeline;

import i0.f0_2;

import i6.Intrinsics;

import java.util.Arrays;

public final class LongList {
    // Mode 0 keeps values unique; any other mode simply appends.
    public int mode;
    /**
     * Slots at index size and above may still hold old values after remove, and they stay hidden.
     */
    public int size;
    public long[] values;

    /**
     * Mode 1 starts with capacity 32; every other mode starts with an empty array, so its first
     * add must grow it.
     */
    public LongList(int mode, byte unused) {
        this.mode = mode;
        // Other modes start with an empty backing array; mode 1 allocates a larger one here.
        values = new long[0];
        if (mode == 1) {
            this.mode = 1;
            values = new long[32];
        }
    }

    /**
     * This constructor always uses mode 1; a capacity of 0 works because the first add grows the
     * array to length 1.
     */
    public LongList(int capacity) {
        mode = 1;
        values = new long[capacity];
    }

    public final void add(long elem) {
        switch (mode) {
            case 0: {
                int index;
                // A duplicate is dropped without any signal, and each add costs a linear scan
                // through contains.
                if (!contains(elem)) {
                    index = size;
                    long[] array = values;
                    if (index >= array.length) {
                        // Growth takes the larger of index + 1 and double the length, so an empty
                        // array grows 0 → 1 → 2 → 4 → 8.
                        array = Arrays.copyOf(array, Math.max(index + 1, array.length * 2));
                        Intrinsics.e(array, "copyOf(...)");
                        values = array;
                    }
                    array[index] = elem;
                    if (index >= size) {
                        ++size;
                    }
                }
                return;
            }
            default: {
                if (size == values.length) {
                    // For size 0 the doubling gives 0, so size + 1 wins and the length becomes 1;
                    // at size 4 it becomes 8.
                    values = Arrays.copyOf(values, Math.max(size * 2, size + 1));
                }
                int i2 = size;
                size = i2 + 1;
                values[i2] = elem;
                return;
            }
        }
    }

    /**
     * addAll does not check mode and appends every element, duplicates included; for example, size
     * 3 with length 4 plus two elements grows to length 8 and size 5.
     */
    public void addAll(long[] array) {
        int newLength = array.length + size;
        long[] vals = values;
        int l = vals.length;
        if (newLength > l) {
            vals = Arrays.copyOf(vals, Math.max(l * 2, newLength));
            values = vals;
        }
        System.arraycopy(array, 0, vals, size, array.length);
        size = newLength;
    }

    public boolean contains(long elem) {
        int s = size;
        for (int i = 0; i < s; i++) {
            if (values[i] == elem) {
                return true;
            }
        }
        return false;
    }

    public long get(int i) {
        // Indexes at or beyond size are rejected even when values is longer, so hidden slots stay
        // unreachable.
        if (i < 0 || i >= size) {
            throw new IndexOutOfBoundsException(f0_2.o(i, "Invalid index ", ", size is ").append(size).toString());
        }
        return values[i];
    }

    /**
     * Only the first match is removed, and later entries shift left; for example, [3, 5, 7] minus
     * 5 gives [3, 7] with size 2.
     */
    public void remove(long elem) {
        int s = size;
        for (int i = 0; i < s; i++) {
            if (elem == values[i]) {
                int s2 = s - 1;
                int l = i;
                while (l < s2) {
                    values[l] = values[(l + 1)];
                    l++;
                }
                --size;
                return;
            }
        }
    }
}
