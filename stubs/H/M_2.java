// Stand-in for a Compose UI/foundation class under R8's name H.M_2 (see notes/obf-compose.md section 8).
package H;

public class M_2 {
    public <R> R a() {
        return null;
    }

    public <R> R b() {
        return null;
    }
}
