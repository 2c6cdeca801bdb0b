/*
 * Shared Function2 that builds a SemaphoreSegment from an id and a previous segment. The long id
 * comes from any Number, the new segment's initial count is always 0, and the i6.h_2 parent
 * receives arity 2, the owner class, a name and a JVM signature.
 */
package app.coroutines;

import kotlin.jvm.functions.Function2;

public final class SegmentFactoryRef extends i6.h_2 implements Function2 {
    public static final SegmentFactoryRef INSTANCE = new SegmentFactoryRef(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SegmentFactoryRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj may be any Number; longValue narrows or widens it, and a non-Number throws
        // ClassCastException.
        long id = ((Number) obj).longValue();
        SemaphoreSegment semaphoreSegment = (SemaphoreSegment) obj2;
        int i = SemaphoreConstants.MAX_SPIN_CYCLES;
        return new SemaphoreSegment(id, semaphoreSegment, 0);
    }
}
