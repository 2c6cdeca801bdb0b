// Stand-in for androidx.room.InvalidationTracker's ObserverWrapper (Room 2.7) under R8's name w3.t_2:
// a = the observer, b = its table ids, c = the table names (index-aligned with b), d = the set of the
// single table name (used when there is one table).
package w3;

import java.util.Collections;
import java.util.Set;

public class t_2 {
    public final n4.j a;
    public final int[] b;
    public final String[] c;
    public final Set d;

    public t_2(n4.j observer, int[] tableIds, String[] tableNames) {
        this.a = observer;
        this.b = tableIds;
        this.c = tableNames;
        this.d = tableNames.length == 0 ? Collections.emptySet() : Collections.singleton(tableNames[0]);
    }
}
