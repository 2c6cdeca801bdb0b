/*
 * Coroutine body that makes its RoomAssignmentFileStore delete its assignment files when run.
 */
package app.content2;

public final class ShutdownJob extends Z5.j implements h6.e_2 {
    public final RoomAssignmentFileStore owner;

    public ShutdownJob(RoomAssignmentFileStore roomAssignmentFileStore, final X5.d_2 continuation) {
        super(2, continuation);
        this.owner = roomAssignmentFileStore;
    }

    /**
     * Builds a fresh job through s with the given continuation and runs it at once with unit; the
     * scope argument reaches only s, which ignores it.
     */
    @Override // h6.e_2
    public final Object i(Object obj, Object obj2) {
        final s6.y_2 coroutineScope = (s6.y_2) obj;
        ShutdownJob job = (ShutdownJob) s((X5.d_2) obj2, coroutineScope);
        T5.q_2 unit = T5.q_2.a;
        job.u(unit);
        return unit;
    }

    @Override // Z5.j
    public final X5.d_2 s(final X5.d_2 continuation, final Object obj) {
        return new ShutdownJob(this.owner, continuation);
    }

    @Override // Z5.j
    public final Object u(final Object obj) {
        // M4.K0_2.b receives the incoming result before deleteAssignmentFiles runs, and the method
        // always returns unit.
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(obj);
        this.owner.deleteAssignmentFiles();
        return T5.q_2.a;
    }
}
