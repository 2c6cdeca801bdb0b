// Stand-in for the runnable that hands an ML Kit fetch value to its callback (R8-merged; the int is
// R8's kind) under the invented name futures.ValueRunnable (callback, value, kind).
package futures;

public final class ValueRunnable implements Runnable {
    public final adapters.MultiAdapter callback;
    public final Object value;
    public final int kind;

    public ValueRunnable(adapters.MultiAdapter callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.deliver(value);
    }
}
