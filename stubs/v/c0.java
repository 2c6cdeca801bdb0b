// Stand-in for a Compose UI/foundation class under R8's name v.c0 (see notes/obf-compose.md section 8).
package v;

public class c0 {
    public c0(Object a0, Object a1) {
    }
}
