// Stand-in for a Compose UI/foundation class under R8's name a0.M_2 (see notes/obf-compose.md section 8).
package a0;

public class M_2 {
    public M_2(Object a0) {
    }
}
