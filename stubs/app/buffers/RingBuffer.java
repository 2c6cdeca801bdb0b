// Stand-in for the lock object of androidx.savedstate's SavedStateRegistryImpl (kotlinx-style
// SynchronizedObject, R8-merged with other small classes; the int is R8's kind) under the invented
// name app.buffers.RingBuffer: a plain monitor.
package app.buffers;

public final class RingBuffer {
    public final int kind;

    public RingBuffer(int kind) {
        this.kind = kind;
    }
}
