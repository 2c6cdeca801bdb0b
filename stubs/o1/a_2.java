// Stand-in for a Compose UI/foundation class under R8's name o1.a_2 (see notes/obf-compose.md section 8).
package o1;

public class a_2 {
    public a_2(int a0, Object a1) {
    }
}
