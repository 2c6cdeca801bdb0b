// Stand-in for a Compose UI/foundation class under R8's name H.z_2 (see notes/obf-compose.md section 8).
package H;

public class z_2 {
    public <R> R a(int a0, Object a1) {
        return null;
    }
}
