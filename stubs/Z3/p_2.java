// Stand-in for androidx.work.impl.model.WorkSpec under R8's name Z3.p_2 (plain: the app's WorkManager
// copy uses the R3 types): the 25 constructor values as fields a..y in declaration order
// (a = id, b = state, c = worker class, j = constraints, k = run attempt count, x = trace tag).
package Z3;

/**
 * Equality and hash code come from Object here, so two specs holding the same values are unequal,
 * unlike WorkManager's WorkSpec, a Kotlin data class that compares all its constructor values.
 */
public final class p_2 {
    public final String a;
    public R3.G_2 b;
    public final String c;
    public final String d;
    public final R3.i_2 e;
    public R3.i_2 f;
    public final long g;
    public final long h;
    public final long i;
    public final R3.e_2 j;
    public final int k;
    public final R3.a_2 l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final boolean q;
    public final R3.E_2 r;
    public final int s;
    public final int t;
    public final long u;
    public final int v;
    public final int w;
    public final String x;
    public final Boolean y;

    public p_2(String id, R3.G_2 state, String workerClassName, String inputMergerClassName, R3.i_2 input,
            R3.i_2 output, long initialDelay, long intervalDuration, long flexDuration, R3.e_2 constraints,
            int runAttemptCount, R3.a_2 backoffPolicy, long backoffDelayDuration, long lastEnqueueTime,
            long minimumRetentionDuration, long scheduleRequestedAt, boolean expedited,
            R3.E_2 outOfQuotaPolicy, int periodCount, int generation, long nextScheduleTimeOverride,
            int nextScheduleTimeOverrideGeneration, int stopReason, String traceTag,
            Boolean backoffOnSystemInterruptions) {
        this.a = id;
        this.b = state;
        this.c = workerClassName;
        this.d = inputMergerClassName;
        this.e = input;
        this.f = output;
        this.g = initialDelay;
        this.h = intervalDuration;
        this.i = flexDuration;
        this.j = constraints;
        this.k = runAttemptCount;
        this.l = backoffPolicy;
        this.m = backoffDelayDuration;
        this.n = lastEnqueueTime;
        this.o = minimumRetentionDuration;
        this.p = scheduleRequestedAt;
        this.q = expedited;
        this.r = outOfQuotaPolicy;
        this.s = periodCount;
        this.t = generation;
        this.u = nextScheduleTimeOverride;
        this.v = nextScheduleTimeOverrideGeneration;
        this.w = stopReason;
        this.x = traceTag;
        this.y = backoffOnSystemInterruptions;
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + a + "}";
    }
}
