// Stand-in for WorkManager's ConstraintTracker under R8's name X3.e_2: c = the lock, d = the listeners,
// e = the current state handed to each listener (DispatchTask kind 11); d() = stopTracking (this
// stand-in tracks nothing on the platform, so there is nothing to stop).
package X3;

import java.util.LinkedHashSet;

public class e_2 {
    public final Object c = new Object();
    public final LinkedHashSet d = new LinkedHashSet();
    public Object e;

    public void d() {
    }
}
