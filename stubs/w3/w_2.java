// Stand-in for androidx.room.RoomConnectionManager (Room 2.7) under R8's name w3.w_2: f = its
// connection pool (closed when the database closes).
package w3;

public class w_2 {
    public final AutoCloseable f;

    public w_2(AutoCloseable pool) {
        this.f = pool;
    }
}
