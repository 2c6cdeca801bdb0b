// Stand-in for kotlinx.coroutines.internal.Segment under R8's name x6.r_2 (extended by the app's SemaphoreSegment).
package x6;

import kotlin.coroutines.CoroutineContext;

public abstract class r_2 extends kotlinx.coroutines.internal.Segment<r_2> {
    /** id (a field of the real class too). */
    public final long c;

    public r_2(long id, r_2 prev, int pointers) {
        super(id, prev, pointers);
        this.c = id;
    }

    /** numberOfSlots. */
    public abstract int g();

    /** onCancellation(index, context). */
    public abstract void h(int index, X5.i_2 context);

    /** onSlotCleaned(). */
    public final void i() {
        onSlotCleaned();
    }

    @Override
    public final int getNumberOfSlots() {
        return g();
    }

    @Override
    public final void onCancellation(int index, Throwable cause, CoroutineContext context) {
        h(index, X5.i_2.of(context));
    }
}
