// Stand-in for androidx.room.TriggerBasedInvalidationTracker (Room 2.7) under R8's name w3.j: c = the
// observed table states, d = observer -> wrapper, e = the lock guarding d. sync() = syncTriggers
// (this stand-in installs no SQLite triggers, so a sync has nothing to update).
package w3;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class j {
    public final S_2 c;
    public final Map d = new LinkedHashMap();
    public final ReentrantLock e = new ReentrantLock();

    public j(int tableCount) {
        this.c = new S_2(tableCount);
    }

    public void sync() {
    }
}
