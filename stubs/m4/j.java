// Stand-in for datatransport's DefaultScheduler under R8's name m4.j: the parts its factory
// (merged into app.bible.ui.ResourceCache.get) hands it. Telemetry events are not scheduled here.
package m4;

import java.util.concurrent.Executor;

public final class j {
    public final Executor executor;
    public final n4.d_2 backendRegistry;
    public final c_2 workScheduler;
    public final o4.c_2 guard;

    public j(Executor executor, n4.d_2 backendRegistry, c_2 workScheduler, o4.c_2 guard) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.workScheduler = workScheduler;
        this.guard = guard;
    }
}
