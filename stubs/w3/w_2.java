// Stand-in for androidx.room.RoomConnectionManager (Room 2.7) under R8's name w3.w_2: f = its
// connection pool (closed when the database closes; Room's pool close throws no checked exception).
package w3;

public class w_2 {
    public final Pool f;

    public w_2(Pool pool) {
        this.f = pool;
    }

    /** Room's connection pool: closing it closes every connection. */
    public interface Pool extends AutoCloseable {
        @Override
        void close();
    }
}
