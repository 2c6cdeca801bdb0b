/*
 * Keeps one final buffer, built once in the constructor by h6.c_2.of from a new
 * KindDispatchFunction.
 */
package app.content2;

public final class BufferHolder {
    public final h6.c_2 buffer;

    public BufferHolder() {
        h6.c_2 buffer2 = h6.c_2.of(new KindDispatchFunction(10));
        this.buffer = buffer2;
    }
}
