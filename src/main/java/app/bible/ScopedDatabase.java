/*
 * Holds background state for a BibleDatabase. The constructor builds an OpenDatabaseCheck, a
 * LoadSnapshotCoroutine and a scope on a supervisor job, and starts state at LOADING with no
 * value, exposed through readOnlyState. close counts the request, then under lock increments
 * version and passes any current job to f(null), and finally passes the scope to s6.A_2.h.
 */
package app.bible;

import java.util.concurrent.atomic.AtomicLong;


public final class ScopedDatabase implements AutoCloseable {
    public long version;

    public s6.v0_2 job;

    public Object pendingValue;

    public Object pendingResult;
    public final OpenDatabaseCheck statementCache;

    public final LoadSnapshotCoroutine databaseAccess;

    public final s6.y_2 scope;

    public final v6.d0_2 state;

    public final v6.M_2 readOnlyState;

    /**
     * Guards version and job, so close changes them together.
     */
    public final Object lock = new Object();

    public final AtomicLong closeRequests = new AtomicLong(0);

    public ScopedDatabase(BibleDatabase bibleDatabase) {
        OpenDatabaseCheck workerTask = new OpenDatabaseCheck(bibleDatabase);
        LoadSnapshotCoroutine loadSnapshotCoroutine = new LoadSnapshotCoroutine(bibleDatabase, null);
        s6.x0_2 supervisorJob = s6.A_2.d();
        z6.e_2 defaultDispatcher = s6.L_2.a;
        x6.d_2 coroutineScope = s6.A_2.b(M4.Y4_2.c(supervisorJob, z6.d_2.m));
        this.statementCache = workerTask;
        this.databaseAccess = loadSnapshotCoroutine;
        this.scope = coroutineScope;
        v6.d0_2 mutableState = v6.k_2.c(new BibleStudyCatalogState(LoadState.LOADING, null));
        this.state = mutableState;
        this.readOnlyState = new v6.M_2(mutableState);
    }

    @Override
    public final void close() {
        // Counted before taking the lock, so the request is recorded even while another thread
        // holds it.
        this.closeRequests.incrementAndGet();
        synchronized (this.lock) {
            this.version++;
            s6.v0_2 job = this.job;
            if (job != null) {
                job.f(null);
            }
        }
        s6.A_2.h(this.scope, null);
    }
}
