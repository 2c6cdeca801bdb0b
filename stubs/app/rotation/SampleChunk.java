// Stand-in for a growable int list with a builder shape (add, addAll(int[]), toArray), decompiled as
// app.rotation.SampleChunk (R8 merged class: the second constructor argument is its kind, unused by
// this use). app/bible/NarrationControls builds its media key-code list with it.
package app.rotation;

import java.util.Arrays;

public class SampleChunk {
    private int[] values;
    private int size;

    public SampleChunk(int initialCapacity, int kind) {
        this.values = new int[Math.max(initialCapacity, 1)];
    }

    public SampleChunk add(int value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, values.length * 2);
        }
        values[size++] = value;
        return this;
    }

    public SampleChunk addAll(int[] more) {
        for (int value : more) {
            add(value);
        }
        return this;
    }

    public int[] toArray() {
        return Arrays.copyOf(values, size);
    }
}
