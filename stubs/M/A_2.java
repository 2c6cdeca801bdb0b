// Stand-in for a Compose UI/foundation class under R8's name M.A_2 (see notes/obf-compose.md section 8).
package M;

public class A_2 {
    public A_2(int a0, Object a1) {
    }
}
