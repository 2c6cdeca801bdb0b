/*
 * Segment that keeps a fixed number of atomic slots, set by SEGMENT_SIZE when it is built.
 * Cancelling a slot writes the CANCELLED marker there before calling the inherited i(). Id, link
 * and count go to r_2.
 */
package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceArray;

import x6.r_2;

public final class SemaphoreSegment extends r_2 {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment previous, int initialCount) {
        super(id, previous, initialCount);
        this.slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);
    }

    @Override
    public final int g() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void h(int i, X5.i_2 context) {
        // The marker goes in first, so the slot already reads as CANCELLED when i() runs.
        this.slots.set(i, SemaphoreConstants.CANCELLED);
        i();
    }

    @Override
    public final String toString() {
        // Prints the inherited field c, which may not be the id passed to the constructor.
        return "SemaphoreSegment[id=" + this.c + ", hashCode=" + hashCode() + ']';
    }
}
