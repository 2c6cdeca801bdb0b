// Stand-in for androidx.room.RoomDatabase (Room 2.7's; the build serves Room 2.5) under R8's name w3.z_2,
// as the app's copy of its close() reads it: a = the database's coroutine scope, f() = its
// invalidation tracker, e = the connection manager.
package w3;

public class z_2 {
    public x6.d_2 a;
    public w_2 e;
    public final InvalidationTracker tracker = new InvalidationTracker();

    public final InvalidationTracker f() {
        return tracker;
    }

    /** androidx.room.InvalidationTracker: i = the multi-instance invalidation client (null when off). */
    public static final class InvalidationTracker {
        public o_2 i;
    }
}
