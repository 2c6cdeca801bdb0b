// Stand-in for a Compose UI/foundation class under R8's name F0.E_2 (see notes/obf-compose.md section 8).
package F0;

public class E_2 {
    public E_2(long a0, long a1, Object a2) {
    }
}
