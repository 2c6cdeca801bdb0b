// Stand-in for a Compose UI/foundation class under R8's name L.c_2 (see notes/obf-compose.md section 8).
package L;

public class c_2 {
    public c_2(int a0) {
    }
}
