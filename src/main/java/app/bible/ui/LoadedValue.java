package app.bible.ui;

import kotlin.coroutines.CoroutineContext;

/** Coroutine context helper used by UpdateManager to build its scope (SupervisorJob + main dispatcher). */
public final class LoadedValue {
    private LoadedValue() {
    }

    /** The job's context combined with the dispatcher (the dispatcher's element wins on clashes). */
    public static CoroutineContext withDispatcher(CoroutineContext job, CoroutineContext dispatcher) {
        return job.plus(dispatcher);
    }
}
