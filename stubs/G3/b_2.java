// Stand-in for androidx.sqlite.SQLiteDriver under R8's name G3.b_2: a(fileName) = open.
package G3;

public interface b_2 {
    a_2 a(String fileName);
}
