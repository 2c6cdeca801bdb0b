/*
 * Subclass of A6.j that only forwards its int argument to the parent constructor.
 */
package app.coroutines;

public final class BoundedSemaphore extends A6.j {
    public BoundedSemaphore(int i) {
        super(i);
    }
}
