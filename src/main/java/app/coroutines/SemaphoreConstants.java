/*
 * Holds shared values: two integer settings from x6.b_2.l, each given a number pair and a
 * property-style key, and four named n_2 marker objects stored in segment slots.
 */
package app.coroutines;

import G2.n_2;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES = x6.b_2.l(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final n_2 PERMIT = new n_2(6, "PERMIT");
    public static final n_2 TAKEN = new n_2(6, "TAKEN");
    public static final n_2 BROKEN = new n_2(6, "BROKEN");
    public static final n_2 CANCELLED = new n_2(6, "CANCELLED");
    /**
     * SemaphoreSegment uses this to size its slot array and to answer g().
     */
    public static final int SEGMENT_SIZE = x6.b_2.l(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
