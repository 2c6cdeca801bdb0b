// Stand-in for a Compose UI/foundation class under R8's name w.c_2 (see notes/obf-compose.md section 8).
package w;

public class c_2 {
    public c_2(Object a0) {
    }
}
